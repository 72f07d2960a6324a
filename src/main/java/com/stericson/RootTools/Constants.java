/*
 * Holds a version tag string and seven integer constants, numbered one through seven, shared as
 * static values.
 */
package com.stericson.RootTools;

@SuppressWarnings("unused")
public class Constants {

    /**
     * Current Version Name
     */
    public static final String TAG = "RootTools v3.2";

    public static final int FPS = 1;

    public static final int IAG = 2;

    public static final int BBA = 3;

    public static final int BBV = 4;

    public static final int GI = 5;

    public static final int GS = 6;

    public static final int GSYM = 7;

}
