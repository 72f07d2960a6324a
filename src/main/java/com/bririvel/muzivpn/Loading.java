/*
 * Wraps a title-less dialog that shows the loading layout; start shows it and end dismisses it.
 */
package com.bririvel.muzivpn;

import android.app.Activity;
import android.app.Dialog;
import android.view.Window;

/**
 * A progress dialog of the layout loading.
 */
public class Loading {
    private final Dialog dialog;

    public Loading(Activity activity, boolean cancelable) {
        dialog = new Dialog(activity);
        // Window features must be requested before the content is set, or Dialog throws.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.loading);
        dialog.setCancelable(cancelable);
    }

    public void start() {
        dialog.show();
    }

    public void end() {
        dialog.dismiss();
    }
}
