/*
 * Forwards each broadcast it receives to one listener and passes on nothing from the intent; the
 * code that registers it decides which broadcasts arrive.
 */
package com.bririvel.muzivpn.helper;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Tells its listener of each purchase broadcast it receives.
 */
public class IabBroadcastReceiver extends BroadcastReceiver {

    public interface IabBroadcastListener {
        void receivedBroadcast();
    }

    private final IabBroadcastListener listener;

    /**
     * The listener must not be null, because onReceive calls it without a check.
     */
    public IabBroadcastReceiver(IabBroadcastListener listener) {
        this.listener = listener;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        listener.receivedBroadcast();
    }
}
