package com.bririvel.muzivpn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.PackageInfo;
import android.widget.TextView;

import com.bririvel.muzivpn.app.ChangeLanguageActivity;
import com.bririvel.muzivpn.app.Sharedprefer;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import panel.PanelServer;

@RunWith(RobolectricTestRunner.class)
public class SignInTest {
    /** An empty username, then an empty password, each get a toast; no request starts (its loading dialog never shows). */
    @Test
    public void emptyFieldsSendNothing() {
        SignInActivity in = Host.launch(SignInActivity.class);
        in.findViewById(R.id.sign_in).performClick();
        assertEquals("give a username", ShadowToast.getTextOfLatestToast());
        ((TextView) in.findViewById(R.id.username)).setText("bob");
        in.findViewById(R.id.sign_in).performClick();
        assertEquals("give a password", ShadowToast.getTextOfLatestToast());
        assertNull(ShadowDialog.getLatestDialog());
    }

    /** The first sign-in screen opens the language chooser; the next one does not. */
    @Test
    public void languageChooserOnlyOnFirstSignIn() {
        Host.launch(SignInActivity.class);
        Host.launch(SignInActivity.class);
        Host.pump();
        assertEquals(1, Host.started.stream().filter(i -> i.getComponent().getClassName()
                .equals(ChangeLanguageActivity.class.getName())).count());
    }

    /** The contact link opens the t.me link, or the Telegram app's link once Telegram is installed. */
    @Test
    public void contactOpensTelegram() {
        SignInActivity in = Host.launch(SignInActivity.class);
        in.findViewById(R.id.login_contact).performClick();
        Host.pump();
        assertEquals("https://t.me/", Ui.lastLink());
        PackageInfo telegram = new PackageInfo();
        telegram.packageName = "org.telegram.messenger";
        shadowOf(in.getPackageManager()).installPackage(telegram);
        in.findViewById(R.id.login_contact).performClick();
        Host.pump();
        assertEquals("tg://resolve?domain=", Ui.lastLink());
    }

    /** A name and password get the panel's refusal, and the user stays signed out. The password goes in the POST body. */
    @Test
    public void panelRefusalIsShown() throws Exception {
        PanelServer panel = PanelServer.start();
        try {
            SignInActivity in = Host.launch(SignInActivity.class);
            ((TextView) in.findViewById(R.id.username)).setText("bob");
            ((TextView) in.findViewById(R.id.password)).setText("secret");
            in.findViewById(R.id.sign_in).performClick();
            assertTrue(Host.settle(() -> "Invalid username or password".equals(ShadowToast.getTextOfLatestToast()), 10000));
            assertFalse(new Sharedprefer(in).userlogin());
            assertEquals(List.of("bob|secret"), panel.logins());
        } finally {
            panel.stop();
        }
    }

    /** With the panel unreachable, the loading dialog closes and the user is told. */
    @Test
    public void unreachablePanelEndsLoading() {
        SignInActivity in = Host.launch(SignInActivity.class);
        ((TextView) in.findViewById(R.id.username)).setText("bob");
        ((TextView) in.findViewById(R.id.password)).setText("secret");
        in.findViewById(R.id.sign_in).performClick();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertTrue(Host.settle(() -> "No Internet Connection, Please Check And RETRY".equals(ShadowToast.getTextOfLatestToast()), 10000));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }
}
