package com.bririvel.muzivpn.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static com.bririvel.muzivpn.Ui.text;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;

import com.bririvel.muzivpn.DataManager;
import com.bririvel.muzivpn.DisconnectVPNActivity;
import com.bririvel.muzivpn.Host;
import com.bririvel.muzivpn.MainActivity;
import com.bririvel.muzivpn.R;
import com.bririvel.muzivpn.SignInActivity;
import com.bririvel.muzivpn.Ui;
import com.bririvel.muzivpn.app.SettingsActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import panel.PanelServer;
import v2ray.app.service.CounterTimeoutSessionService;
import v2ray.app.ui.defaultMainActivity;

@RunWith(RobolectricTestRunner.class)
public class OpenConnectTest {
    private PanelServer panel;

    @Before
    public void setUp() throws Exception {
        panel = PanelServer.start();
    }

    @After
    public void tearDown() {
        panel.stop();
    }

    /** Opens home, picks the OpenConnect server in the location window and waits until connected. */
    private defaultMainActivity connectFromHome() {
        defaultMainActivity home = Ui.home();
        Ui.locationWindow(home).findViewHolderForAdapterPosition(1).itemView.performClick();
        assertTrue(Host.settle(() -> MainActivity.OpenService.getConnectionState() == 5, 15000));
        return home;
    }

    @Test
    public void homeConnectsToTheOpenConnectServerAndTheSwitchDisconnects() {
        List<Integer> states = new ArrayList<>();
        Host.pump(); // the host binds the service on its first call
        new VPNConnector(RuntimeEnvironment.getApplication(), false) {
            @Override
            public void onUpdate(OpenVpnService service) {
                int state = service.getConnectionState();
                if (states.isEmpty() || states.get(states.size() - 1) != state) states.add(state);
            }
        };
        defaultMainActivity home = connectFromHome();
        assertEquals(Arrays.asList(6, 1, 4, 5), states);
        assertEquals("Connected", text(home, R.id.play));
        assertEquals("Up to Disconnect", text(home, R.id.tap_text));
        assertEquals(View.VISIBLE, home.findViewById(R.id.timeTV).getVisibility());
        assertEquals(View.VISIBLE, home.findViewById(R.id.speed).getVisibility());
        // the traffic of the exchange with the server
        assertTrue(text(home, R.id.textView7), text(home, R.id.textView7).matches("[1-9]\\d* B"));
        assertTrue(text(home, R.id.textView22), text(home, R.id.textView22).matches("[1-9]\\d* B"));
        assertTrue(Host.service(CounterTimeoutSessionService.class) != null);

        home.findViewById(R.id.btn_connection2).performClick();
        Host.pump();
        assertEquals(6, MainActivity.OpenService.getConnectionState());
        assertEquals("Not Connected", text(home, R.id.play));
        assertEquals("Down to Connect", text(home, R.id.tap_text));
        assertEquals(Arrays.asList(6, 1, 4, 5, 6), states);
    }

    @Test
    public void sessionCounterEndsTheConnection() {
        defaultMainActivity home = connectFromHome();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(DataManager.connectionTime));
        assertEquals(6, MainActivity.OpenService.getConnectionState());
        assertEquals("Down to Connect", text(home, R.id.tap_text));
    }

    @Test
    public void disconnectActivityStopsTheVpnAndFinishes() {
        connectFromHome();
        MainActivity.mConn = null; // as after a restart, before home resumes
        DisconnectVPNActivity activity = Host.launch(DisconnectVPNActivity.class);
        assertTrue(Host.settle(activity::isFinishing, 5000));
        assertEquals(6, MainActivity.OpenService.getConnectionState());
        assertTrue(Host.settle(() -> !Host.activities().contains(activity), 5000));
    }

    @Test
    public void logoutStopsTheVpnBeforeSignIn() {
        defaultMainActivity home = connectFromHome();
        home.findViewById(R.id.btnSettings).performClick();
        assertTrue(Host.settle(() -> Host.top() instanceof SettingsActivity, 5000));
        List<Integer> statesAtSignIn = new ArrayList<>();
        new VPNConnector(RuntimeEnvironment.getApplication(), false) {
            @Override
            public void onUpdate(OpenVpnService service) {
                if (shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() == null) statesAtSignIn.add(service.getConnectionState());
            }
        };
        Host.pump();
        Host.top().findViewById(R.id.btnLogout).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.logout_confirm).performClick();
        // the VPN reported 6 while sign-in was not yet started
        assertEquals(Arrays.asList(5, 6), statesAtSignIn);
        assertTrue(Host.settle(() -> Host.activities().stream().anyMatch(SignInActivity.class::isInstance), 5000));
    }

    @Test
    public void olderHomeScreenOpensAndDisconnects() {
        connectFromHome();
        MainActivity main = Host.launch(MainActivity.class);
        assertEquals(R.id.main_layout, main.findViewById(R.id.main_layout).getId());
        MainActivity.Disconnect();
        assertEquals(6, MainActivity.OpenService.getConnectionState());
    }

    @Test
    public void backKeyMovesTheTaskToTheBack() {
        defaultMainActivity home = Host.launch(defaultMainActivity.class);
        assertTrue(home.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        assertTrue(shadowOf(home).isTaskMovedToBack());
        Host.run(200);
        assertFalse(home.isFinishing());
        assertTrue(Host.activities().contains(home));
    }

    @Test
    public void unreachableOrStoppedConnectionStaysDisconnected() {
        Context app = RuntimeEnvironment.getApplication();
        Host.pump(); // the host binds the service on its first call
        List<Integer> states = new ArrayList<>();
        VPNConnector connector = new VPNConnector(app, false) {
            @Override
            public void onUpdate(OpenVpnService service) {
                states.add(service.getConnectionState());
            }
        };
        Host.pump();
        // a server whose name does not resolve
        app.startService(new Intent(app, OpenVpnService.class).putExtra("app.openconnect.UUID", ProfileManager.create("down.servers.example").getUUID().toString()));
        assertTrue(Host.settle(() -> states.size() == 3, 15000));
        assertEquals(Arrays.asList(6, 1, 6), states);

        // stopped while connecting: the connection that completes later is dropped
        app.startService(new Intent(app, OpenVpnService.class).putExtra("app.openconnect.UUID", ProfileManager.create("oc.servers.example").getUUID().toString()));
        Host.pump();
        assertTrue(connector.service.stopVPN());
        Host.run(1500);
        assertEquals(Arrays.asList(6, 1, 6, 1, 6), states);
        assertFalse(connector.service.stopVPN());
    }

    @Test
    public void humanReadableByteCount() {
        assertEquals("999 B", OpenVpnService.humanReadableByteCount(999, true));
        assertEquals("1023 B", OpenVpnService.humanReadableByteCount(1023, false));
        assertEquals("1.5 kB", OpenVpnService.humanReadableByteCount(1500, true));
        assertEquals("1.5 KiB", OpenVpnService.humanReadableByteCount(1536, false));
        assertEquals("2.5 MB", OpenVpnService.humanReadableByteCount(2_500_000, true));
        assertEquals("2.5 MiB", OpenVpnService.humanReadableByteCount(2_621_440, false));
    }
}
