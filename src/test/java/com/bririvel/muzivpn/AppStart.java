/*
 * Runs the whole app once from SplashActivity against a PanelServer and prints a text snapshot of
 * each activity it reached. Host.settle pumps the app, and on every round each live activity is
 * described again into an insertion-ordered map, so each screen keeps its latest texts and screens
 * print in the order first seen. The run ends once no new activity has appeared for 4 s, or after
 * 60 s, and the panel is stopped before printing.
 */
package com.bririvel.muzivpn;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import panel.PanelServer;

/**
 * The start (README): with the panel replacement running, launches the launcher activity, lets
 * the app run until it settles, and prints each screen it reached with its visible texts.
 * Run only by its own command: mvn -q test -Dtest=AppStart
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {
    @Test
    public void start() throws Exception {
        PanelServer panel = PanelServer.start();
        Map<Activity, String> screens = new LinkedHashMap<>();
        try {
            Host.launch(SplashActivity.class);
            // A one-element array, so the lambda below can reset it.
            long[] quietSince = {System.currentTimeMillis()};
            Host.settle(() -> {
                for (Activity screen : Host.activities()) {
                    if (!screens.containsKey(screen)) quietSince[0] = System.currentTimeMillis();
                    screens.put(screen, describe(screen));
                }
                // The run is done 4 s after the last new screen: a screen first seen at 10 s ends
                // it at the first round after 14 s.
                return System.currentTimeMillis() - quietSince[0] > 4000;
            }, 60000);
        } finally {
            panel.stop();
        }
        screens.values().forEach(System.out::println);
    }

    private static String describe(Activity activity) {
        List<String> texts = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), texts);
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && dialog.getOwnerActivity() == activity) collect(dialog.getWindow().getDecorView(), texts);
        }
        return "== " + activity.getClass().getSimpleName() + texts.stream().map(text -> "\n  " + text).reduce("", String::concat);
    }

    private static void collect(View view, List<String> texts) {
        // A hidden view hides its whole subtree, so none of its children are read.
        if (!view.isShown()) return;
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            // An empty field falls back to its hint, and newlines become spaces so each text keeps
            // to one output line.
            CharSequence shown = text.getText().length() > 0 ? text.getText() : text.getHint();
            if (shown != null && shown.length() > 0) texts.add(shown.toString().replace('\n', ' '));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), texts);
        }
    }
}
