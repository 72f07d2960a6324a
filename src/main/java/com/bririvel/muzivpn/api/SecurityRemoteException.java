/*
 * Declares a RemoteException subtype that adds no state, only a fixed serialization version.
 */
package com.bririvel.muzivpn.api;

import android.os.RemoteException;

public class SecurityRemoteException extends RemoteException {
    private static final long serialVersionUID = 1L;
}
