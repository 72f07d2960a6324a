package com.bririvel.muzivpn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import panel.PanelServer;

@RunWith(RobolectricTestRunner.class)
public class SplashTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private PanelServer panel;

    @After
    public void stopPanel() {
        panel.stop();
    }

    /** Starts the panel with the given answer to the update check. */
    private void serveUpdate(String answer) throws Exception {
        Path data = folder.newFile().toPath();
        Files.writeString(data, "{\"get_update\": " + answer + "}");
        panel = PanelServer.start(data);
    }

    /** The shipped version, 10, routes on to sign-in. */
    @Test
    public void currentVersionGoesToSignIn() throws Exception {
        panel = PanelServer.start();
        Host.launch(SplashActivity.class);
        assertTrue(Ui.started(SignInActivity.class, 10000));
    }

    /** An update answer that lacks a field routes on to sign-in as an unreachable one does. */
    @Test
    public void incompleteAnswerGoesToSignIn() throws Exception {
        serveUpdate("{\"version\": 10}");
        Host.launch(SplashActivity.class);
        assertTrue(Ui.started(SignInActivity.class, 10000));
    }

    /** Another version shows the update dialog, whose button opens the update link. */
    @Test
    public void otherVersionOffersTheUpdate() throws Exception {
        serveUpdate("{\"version\": 11, \"url\": \"https://update.example/v11.apk\", \"description\": \"\"}");
        Host.launch(SplashActivity.class);
        assertTrue(Host.settle(() -> ShadowDialog.getLatestDialog() != null, 10000));
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_download).performClick();
        Host.pump();
        assertEquals("https://update.example/v11.apk", Ui.lastLink());
    }
}
