package v2ray.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static com.bririvel.muzivpn.Ui.text;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.os.Looper;
import android.view.View;

import com.bririvel.muzivpn.DataManager;
import com.bririvel.muzivpn.DisconnectVPNActivity;
import com.bririvel.muzivpn.Host;
import com.bririvel.muzivpn.R;
import com.bririvel.muzivpn.Ui;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowTrafficStats;

import panel.PanelServer;
import v2ray.app.service.CounterTimeoutSessionService;
import v2ray.app.service.V2RayVpnService;
import v2ray.app.ui.defaultMainActivity;

@RunWith(RobolectricTestRunner.class)
public class V2RayHomeTest {
    private PanelServer panel;

    @After
    public void stopPanel() {
        if (panel != null) panel.stop();
    }

    /** Picks the first server (the V2Ray one) in the location window. */
    private static void pickV2Ray(defaultMainActivity home) {
        Ui.locationWindow(home).findViewHolderForAdapterPosition(0).itemView.performClick();
    }

    private static void connect(defaultMainActivity home) {
        pickV2Ray(home);
        assertTrue(Host.settle(() -> text(home, R.id.play).equals("Connected"), 10000));
    }

    @Test
    public void choosingV2RayServerConnectsAndSwitchDisconnects() throws Exception {
        panel = PanelServer.start();
        defaultMainActivity home = Ui.home();
        connect(home);
        assertEquals("Up to Disconnect", text(home, R.id.tap_text));
        assertEquals(View.VISIBLE, home.findViewById(R.id.timeTV).getVisibility());
        assertTrue(Host.settle(() -> !text(home, R.id.timeTV).equals("00:00:00"), 5000));
        assertTrue(Host.settle(() -> Host.service(CounterTimeoutSessionService.class) != null, 5000));
        NotificationManager notifications = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
        assertEquals(DisconnectVPNActivity.class.getName(), shadowOf(shadowOf(notifications).getAllNotifications().get(0)
                .contentIntent).getSavedIntent().getComponent().getClassName());

        // a home screen opened again asks the running service and shows it connected
        defaultMainActivity again = Host.launch(defaultMainActivity.class);
        assertTrue(Host.settle(() -> text(again, R.id.play).equals("Connected"), 5000));

        again.findViewById(R.id.btn_connection2).performClick();
        assertTrue(Host.settle(() -> text(again, R.id.tap_text).equals("Down to Connect"), 5000));
        assertEquals("Not Connected", text(again, R.id.play));
        assertEquals(View.INVISIBLE, again.findViewById(R.id.play).getVisibility());
        assertNull(Host.service(V2RayVpnService.class));
        assertEquals(0, shadowOf(notifications).size());
    }

    @Test
    public void serverWhoseLinkImportsNothingDoesNotConnect() throws Exception {
        File data = File.createTempFile("panel", ".json");
        data.deleteOnExit();
        String shipped = new String(Files.readAllBytes(Paths.get(System.getProperty("panel.data"))));
        Files.write(data.toPath(), shipped.replaceFirst("\"vmess://[^\"]*\"", "\"not a link\"").getBytes());
        panel = PanelServer.start(data.toPath());
        defaultMainActivity home = Ui.home();
        pickV2Ray(home);
        String failure = home.getString(R.string.toast_failure);
        // the import fails, then the service, started with no server, reports that it failed
        assertTrue(Host.settle(() -> ShadowToast.showedToast(failure)
                && Boolean.FALSE.equals(home.getMainViewModel().isRunning().getValue()), 5000));
        assertEquals("Down to Connect", text(home, R.id.tap_text));
        assertEquals("Not Connected", text(home, R.id.play));
    }

    @Test
    public void sessionCounterStopsV2RayWhenTimeIsUp() throws Exception {
        panel = PanelServer.start();
        defaultMainActivity home = Ui.home();
        connect(home);
        assertTrue(Host.settle(() -> Host.service(CounterTimeoutSessionService.class) != null, 5000));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(DataManager.connectionTime));
        assertTrue(Host.settle(() -> text(home, R.id.tap_text).equals("Down to Connect"), 5000));
        assertEquals(Boolean.FALSE, home.getMainViewModel().isRunning().getValue());
        assertNull(Host.service(V2RayVpnService.class));
    }

    @Test
    public void trafficLabelsFollowTrafficStatsEachSecond() throws Exception {
        panel = PanelServer.start();
        ShadowTrafficStats.setTotalRxBytes(2048);
        ShadowTrafficStats.setTotalTxBytes(3 * 1024 * 1024);
        defaultMainActivity home = Host.launch(defaultMainActivity.class);
        // the first reading counts from the screen's opening, not from the device's boot
        assertTrue(Host.settle(() -> text(home, R.id.download).equals("0 B") && text(home, R.id.upload).equals("0 B"), 5000));
        ShadowTrafficStats.setTotalRxBytes(2048 + 5 * 1024 * 1024);
        assertTrue(Host.settle(() -> text(home, R.id.download).equals("5 MB") && text(home, R.id.upload).equals("0 B"), 3000));
    }
}
