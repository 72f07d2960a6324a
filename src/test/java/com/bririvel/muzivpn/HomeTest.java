package com.bririvel.muzivpn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bririvel.muzivpn.app.Sharedprefer;
import com.bririvel.muzivpn.utils.DataHelper;

import java.util.Date;
import java.util.function.Predicate;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import panel.PanelServer;
import v2ray.app.ui.defaultMainActivity;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    private PanelServer panel;

    @After
    public void stopPanel() {
        if (panel != null) panel.stop();
    }

    private Activity home() throws Exception {
        panel = PanelServer.start();
        return Ui.home();
    }

    /** The location window lists the panel's servers by name. */
    @Test
    public void locationWindowShowsTheServers() throws Exception {
        RecyclerView rv = Ui.locationWindow(home());
        assertEquals(2, rv.getChildCount());
        assertEquals("Germany", ((TextView) rv.getChildAt(0).findViewById(R.id.location_view)).getText().toString());
        assertEquals("Netherlands", ((TextView) rv.getChildAt(1).findViewById(R.id.location_view)).getText().toString());
    }

    /** The panel's refusals clear the login flag, so the next start goes to sign-in. */
    @Test
    public void refusedAccountIsLoggedOut() throws Exception {
        Sharedprefer prefs = new Sharedprefer(RuntimeEnvironment.getApplication());
        prefs.userlogin(true);
        home();
        assertTrue(Host.settle(() -> !prefs.userlogin(), 10000));
        Host.launch(SplashActivity.class);
        assertTrue(Ui.started(SignInActivity.class, 10000));
    }

    /** With the panel unreachable the home screen offers Retry; retrying starts no new request threads. */
    @Test
    public void unreachablePanelShowsRetry() {
        View retry = Host.launch(defaultMainActivity.class).findViewById(R.id.btnRetry);
        assertTrue(Host.settle(() -> retry.getVisibility() == View.VISIBLE, 10000));
        Predicate<Thread> dispatcher = t -> t.getClass().getName().equals("com.android.volley.NetworkDispatcher");
        long dispatchers = threads(dispatcher);
        int toasts = ShadowToast.shownToastCount();
        retry.performClick();
        assertTrue(Host.settle(() -> ShadowToast.shownToastCount() > toasts, 10000));
        assertEquals(dispatchers, threads(dispatcher));
    }

    /** A destroyed home screen stops its clock's timer and its traffic loop. */
    @Test
    public void destroyedHomeStopsItsWork() {
        Predicate<Thread> timer = t -> t.getName().startsWith("Timer-");
        long timers = threads(timer);
        Activity home = Host.launch(defaultMainActivity.class);
        home.finish();
        Host.pump();
        TextView download = home.findViewById(R.id.download);
        download.setText("x");
        assertTrue(Host.settle(() -> threads(timer) == timers, 3000));
        Host.run(2500);
        assertEquals("x", download.getText().toString());
    }

    private static long threads(Predicate<Thread> which) {
        return Thread.getAllStackTraces().keySet().stream().filter(Thread::isAlive).filter(which).count();
    }

    /** Home shows the timer DataHelper keeps: a stopped one, on opening, at its elapsed time; a running one counting on from its start. */
    @Test
    public void timerKeepsElapsedTime() throws Exception {
        DataHelper timer = new DataHelper(RuntimeEnvironment.getApplication());
        long now = System.currentTimeMillis();
        timer.setStartTime(new Date(now - 65000));
        timer.setStopTime(new Date(now - 4500)); // 60.5 s: with 60 s, a millisecond between home's two clock reads shows 00:00:59
        TextView shown = home().findViewById(R.id.timeTV);
        assertEquals("00:01:00", shown.getText().toString());
        timer.setStartTime(new Date(System.currentTimeMillis() - 90000));
        timer.setTimerCounting(true);
        assertTrue(Host.settle(() -> shown.getText().toString().equals("00:01:31"), 5000));
    }
}
