/*
 * Declares VPN connection control operations, reasons for pausing, and a shared byte-count
 * interval constant.
 */
package com.bririvel.muzivpn.core;

public interface OpenVPNManagement {
    enum pauseReason {
        noNetwork,
        userPause,
        screenOff
    }

    int mBytecountInterval = 2;

    void reconnect();

    void pause();

    void resume();

    void prefChanged();

    boolean stopVPN();
}
