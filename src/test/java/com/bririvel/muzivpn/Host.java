/*
 * Acts as the Android system for Robolectric tests. It keeps a stack of activity controllers and a
 * map of service controllers, and pump() turns the app's queued start, stop and finish requests
 * into lifecycle calls on them while it advances the main looper by the real time elapsed. Tests
 * drive the app through launch, pump, settle and run. launch and pump first call init, which
 * resets the held state whenever Robolectric has made a new Application for a new test.
 */
package com.bririvel.muzivpn;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;

import com.bririvel.muzivpn.core.OpenVpnService;

import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowVpnService;

/**
 * Plays the Android host's part that Robolectric leaves out: it starts the activities and services
 * that the app starts, destroys the ones it stops or finishes, and binds OpenVpnService.
 */
public final class Host {
    /**
     * The Application the held state belongs to; a different one means a new test began.
     */
    private static Application app;
    /**
     * Wall-clock time the main looper was last advanced to, so each pump idles it only by the time
     * since then.
     */
    private static long lastPump;
    private static final List<ActivityController<? extends Activity>> activities = new ArrayList<>();
    private static final Map<Class<?>, ServiceController<? extends Service>> services = new HashMap<>();
    /** Every activity intent the app started, in order, including ones no activity here handles. */
    public static final List<Intent> started = new ArrayList<>();

    private Host() {
    }

    /** Launches an activity as the launcher would. */
    public static <T extends Activity> T launch(Class<T> type) {
        return launch(type, new Intent(init(), type));
    }

    @SuppressWarnings("unchecked")
    private static <T extends Activity> T launch(Class<T> type, Intent intent) {
        Activity below = top();
        if (below != null) {
            // The covered activity is paused and stopped, as when a new one opens above it.
            controller(below).pause().stop();
        }
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        activities.add(controller);
        // The next pump then advances the clock only from this launch on.
        lastPump = System.currentTimeMillis();
        return controller.get();
    }

    /** The running activities, the top one last. */
    public static List<Activity> activities() {
        List<Activity> list = new ArrayList<>();
        for (ActivityController<? extends Activity> controller : activities) list.add(controller.get());
        return list;
    }

    /** The activity on top, or null when none runs. */
    public static Activity top() {
        return activities.isEmpty() ? null : activities.get(activities.size() - 1).get();
    }

    @SuppressWarnings("unchecked")
    public static <T extends Service> T service(Class<T> type) {
        // Null for a service that was never started or was already stopped and destroyed.
        ServiceController<? extends Service> controller = services.get(type);
        return controller == null ? null : (T) controller.get();
    }

    /** Runs the main looper and the host's part until done holds; false when timeoutMillis passed first. */
    public static boolean settle(BooleanSupplier done, long timeoutMillis) {
        long end = System.currentTimeMillis() + timeoutMillis;
        while (true) {
            // done is checked after each pump, so a condition that already holds costs one round,
            // and after the deadline passes one more round is still checked before giving up.
            pump();
            if (done.getAsBoolean()) return true;
            if (System.currentTimeMillis() > end) return false;
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /** Lets the app run for the given time. */
    public static void run(long millis) {
        settle(() -> false, millis);
    }

    /** One round of the host's work; the app's clock follows the real one. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void pump() {
        ShadowApplication host = shadowOf(init());
        long now = System.currentTimeMillis();
        // Example: 300 ms since the last pump runs every main-looper task that falls due within
        // those 300 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(now - lastPump));
        lastPump = now;
        // Stops are handled before starts, so a service stopped and started in the same round is
        // destroyed and then built afresh.
        for (Intent intent; (intent = host.getNextStoppedService()) != null; ) {
            ServiceController<? extends Service> controller = services.remove(type(intent));
            if (controller != null) controller.destroy();
        }
        services.values().removeIf(controller -> {
            boolean stopped = shadowOf(controller.get()).isStoppedBySelf();
            if (stopped) controller.destroy();
            return stopped;
        });
        for (Intent intent; (intent = host.getNextStartedService()) != null; ) {
            Class type = type(intent);
            // Intents without an explicit, loadable component have no service to start.
            if (type == null) continue;
            ServiceController<? extends Service> controller = services.get(type);
            if (controller == null) {
                controller = Robolectric.buildService(type, intent).create();
                services.put(type, controller);
            }
            // A service that is already running gets only another onStartCommand; the start id
            // passed is the current number of held services.
            controller.withIntent(intent).startCommand(0, services.size());
        }
        for (Intent intent; (intent = host.getNextStartedActivity()) != null; ) {
            started.add(intent);
            Class type = type(intent);
            if (type != null) launch(type, intent);
        }
        // Walking down from the top keeps the indices still to visit valid after a removal.
        for (int i = activities.size() - 1; i >= 0; i--) {
            if (activities.get(i).get().isFinishing()) {
                boolean wasTop = i == activities.size() - 1;
                ActivityController<? extends Activity> controller = activities.remove(i);
                if (wasTop) controller.pause().stop();
                controller.destroy();
                // The uncovered activity becomes the top again and is restarted and resumed.
                if (wasTop && !activities.isEmpty()) controller(top()).restart().resume();
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Returns null for an implicit intent, such as a link, or for a class not on the classpath;
     * callers skip those.
     */
    private static Class<?> type(Intent intent) {
        ComponentName component = intent.getComponent();
        if (component == null) return null;
        try {
            return Class.forName(component.getClassName());
        } catch (ClassNotFoundException e) {
            return null;
        }
    }

    private static ActivityController<? extends Activity> controller(Activity activity) {
        for (ActivityController<? extends Activity> controller : activities) {
            if (controller.get() == activity) return controller;
        }
        throw new IllegalStateException("not launched by the host: " + activity);
    }

    /**
     * A new test gets a new application: forget the last test's activities and services, bind
     * OpenVpnService, and let the app's VPN in (the user allowed it before).
     */
    private static Application init() {
        Application current = RuntimeEnvironment.getApplication();
        // Robolectric gives each test its own Application, so a new instance is how a new test is
        // detected.
        if (current != app) {
            app = current;
            activities.clear();
            services.clear();
            started.clear();
            // Static fields of MainActivity and DataManager are set back here so one test's values
            // don't reach the next.
            MainActivity.mConn = null;
            MainActivity.OpenService = null;
            MainActivity.SpinerIndex = 0;
            DataManager.Server_NameS = null;
            // With a null prepare result, the VPN needs no consent screen.
            ShadowVpnService.setPrepareResult(null);
            // The VPN service is created up front and held like a started one, so pump destroys it
            // if the app stops it.
            ServiceController<OpenVpnService> vpn = Robolectric.buildService(OpenVpnService.class).create();
            services.put(OpenVpnService.class, vpn);
            // Binding to OpenVpnService then hands the app the binder that its onBind returned for
            // the start action.
            shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, OpenVpnService.class),
                    vpn.get().onBind(new Intent(app, OpenVpnService.class).setAction("app.openconnect.START_SERVICE")));
        }
        return app;
    }
}
