/*
 * Loads two native libraries when the class initializes, then exposes native signing and
 * descriptor-closing entry points.
 */
package com.bririvel.muzivpn.core;

import java.security.InvalidKeyException;

public class NativeUtils {
    static {
        System.loadLibrary("stlport_shared");
        System.loadLibrary("opvpnutil");
    }

    public static native byte[] rsasign(byte[] input, int pkey) throws InvalidKeyException;

    static native void jniclose(int fdint);
}
