package com.bririvel.muzivpn;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

/** Small steps the screen tests share. */
final class Ui {
    private Ui() {
    }

    static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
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
