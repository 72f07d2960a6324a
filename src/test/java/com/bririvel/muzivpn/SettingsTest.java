/*
 * Drives the language chooser, privacy, support and settings screens through Host and Ui, checking
 * texts, layout direction and which activity ends on top. The logout test runs home against a
 * PanelServer and follows the logout through the session counter service and the panel's record of
 * disconnects.
 */
package com.bririvel.muzivpn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Build;
import android.view.View;

import com.bririvel.muzivpn.app.SettingsActivity;
import com.bririvel.muzivpn.app.Sharedprefer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import panel.PanelServer;
import v2ray.app.service.CounterTimeoutSessionService;
import v2ray.app.ui.defaultMainActivity;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    /** Farsi, chosen at the first sign-in, turns sign-in, settings, privacy and support to Farsi, right to left; English turns settings back. */
    @Test
    public void languageChoiceAppliesToTheScreens() {
        Activity in = Host.launch(SignInActivity.class);
        // The pump launches the language chooser that the first sign-in screen starts.
        Host.pump();
        Ui.open(Host.top(), R.id.farsi_selection);
        // Choosing closes the chooser and leaves the same sign-in instance on top, with the new
        // language applied.
        assertSame(in, Ui.open(Host.top(), R.id.choose_btn));
        assertEquals("نام کاربری و رمز عبور خود را وارد کنید", Ui.text(in, R.id.enterUsername));
        // Farsi lays the screen out right to left.
        assertTrue(Ui.rtl(in, R.id.bottom_layout));
        Activity settings = Host.launch(SettingsActivity.class);
        assertEquals("نام کاربری", Ui.text(settings, R.id.settings_username));
        assertTrue(Ui.rtl(settings, R.id.user_layout));
        // Privacy and support are opened from settings, so they show the language chosen earlier.
        Activity privacy = Ui.open(settings, R.id.privacy_layout);
        assertEquals("قوانین و مقررات", Ui.text(privacy, R.id.privacyTitle));
        assertTrue(Ui.rtl(privacy, R.id.layoutFullPrivacy));
        Ui.open(privacy, R.id.btnBackPrivacy);
        Activity support = Ui.open(settings, R.id.support_layout);
        assertEquals("پشتیبانی", Ui.text(support, R.id.supportTitle));
        assertTrue(Ui.rtl(support, R.id.layoutFullSupport));
        Ui.open(support, R.id.btnBackSupport);
        // The language chooser opened from settings switches back to English and returns to the
        // same settings instance.
        Ui.open(Ui.open(settings, R.id.language_layout), R.id.english_selection);
        assertSame(settings, Ui.open(Host.top(), R.id.choose_btn));
        assertEquals("Username", Ui.text(settings, R.id.settings_username));
        assertFalse(Ui.rtl(settings, R.id.user_layout));
    }

    /** The back button closes privacy and support; WhatsApp, not installed, is reported. */
    @Test
    public void privacyAndSupportCloseOnBack() {
        Activity settings = Host.launch(SettingsActivity.class);
        assertSame(settings, Ui.open(Ui.open(settings, R.id.privacy_layout), R.id.btnBackPrivacy));
        Activity support = Ui.open(settings, R.id.support_layout);
        // No WhatsApp package is installed in the test's package manager, so the button only shows
        // a toast.
        support.findViewById(R.id.btnWhatsappSupport).performClick();
        assertEquals("Whatsapp not installed", ShadowToast.getTextOfLatestToast());
        assertSame(settings, Ui.open(support, R.id.btnBackSupport));
    }

    /** Settings, opened from home, shows the account; logout with no VPN running signs out, stops the session counter and tells the panel. */
    @Test
    public void showsAccountAndLogsOut() throws Exception {
        // The panel is stopped in finally even when an assertion fails.
        PanelServer panel = PanelServer.start();
        try {
            Application app = RuntimeEnvironment.getApplication();
            Sharedprefer prefs = new Sharedprefer(app);
            prefs.setUsername("alice");
            Activity home = Host.launch(defaultMainActivity.class);
            // Settings is opened only after home has stored an expiry from the panel, since the
            // settings screen shows it below.
            assertTrue(Host.settle(() -> !prefs.getExpiry().isEmpty() && MainActivity.OpenService != null, 10000));
            app.startService(new Intent(app, CounterTimeoutSessionService.class)); // a session being counted
            Activity settings = Ui.open(home, R.id.btnSettings);
            // A host pump has built the counter service from the start request queued above.
            assertNotNull(Host.service(CounterTimeoutSessionService.class));
            assertEquals("alice", Ui.text(settings, R.id.userName));
            assertEquals(prefs.getExpiry(), Ui.text(settings, R.id.expiryDate));
            // No reseller row shows for this account.
            assertEquals(View.GONE, settings.findViewById(R.id.resellerName).getVisibility());
            settings.findViewById(R.id.btnLogout).performClick();
            prefs.userlogin(true); // signed in again after home's refusals, so only the logout can clear it
            // The confirm button sits in the dialog that the logout button opened.
            ShadowDialog.getLatestDialog().findViewById(R.id.logout_confirm).performClick();
            assertFalse(prefs.userlogin());
            assertTrue(Ui.started(SignInActivity.class, 5000));
            // Stopping the counter service makes the host destroy it and drop it from its map.
            assertNull(Host.service(CounterTimeoutSessionService.class));
            // The panel records each disconnect as the username, a bar, and the device model.
            assertTrue(Host.settle(() -> panel.disconnects().contains("alice|" + Build.MODEL), 10000));
        } finally {
            panel.stop();
        }
    }
}
