package com.bririvel.muzivpn;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.robolectric.shadows.ShadowDialog;

import v2ray.app.ui.defaultMainActivity;

/** Small steps the screen tests share. */
public final class Ui {
    private Ui() {
    }

    public static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /** Opens home and waits until it has the panel's server list and is bound to OpenVpnService. */
    public static defaultMainActivity home() {
        defaultMainActivity home = Host.launch(defaultMainActivity.class);
        assertTrue(Host.settle(() -> DataManager.Server_NameS != null && MainActivity.OpenService != null, 20000));
        return home;
    }

    /** Opens home's location window and returns its laid-out list of servers. */
    public static RecyclerView locationWindow(Activity home) {
        home.findViewById(R.id.imageView7).performClick();
        RecyclerView rows = ShadowDialog.getLatestDialog().findViewById(R.id.rv);
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 1080, 1920);
        return rows;
    }

    static boolean rtl(Activity screen, int id) {
        return screen.findViewById(id).getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
    }

    /** Clicks the view and returns the screen on top once the app has handled it. */
    static Activity open(Activity screen, int id) {
        screen.findViewById(id).performClick();
        Host.pump();
        return Host.top();
    }

    /** Whether the app started the given activity within the time. */
    static boolean started(Class<?> type, long timeoutMillis) {
        return Host.settle(() -> Host.started.stream().anyMatch(i -> i.getComponent() != null
                && i.getComponent().getClassName().equals(type.getName())), timeoutMillis);
    }

    /** The data of the last ACTION_VIEW intent the app started. */
    static String lastLink() {
        String link = null;
        for (Intent intent : Host.started) {
            if (Intent.ACTION_VIEW.equals(intent.getAction())) link = intent.getDataString();
        }
        return link;
    }
}
