// Stand-in for the D360 SDK's logger (de.d360.android.sdk.v2.utils.D360Log), which no registry serves.
package de.d360.android.sdk.v2.utils;

import android.util.Log;

public class D360Log {

    private static final String TAG = "D360";

    /** Debug, info and warning lines are written only while this is set; errors always. */
    public static boolean DEBUG = false;

    public static void d(String message) {
        if (DEBUG) Log.d(TAG, String.valueOf(message));
    }

    public static void i(String message) {
        if (DEBUG) Log.i(TAG, String.valueOf(message));
    }

    public static void i(String tag, String message) {
        if (DEBUG) Log.i(TAG, tag + " " + message);
    }

    public static void w(String message) {
        if (DEBUG) Log.w(TAG, String.valueOf(message));
    }

    public static void e(String message) {
        Log.e(TAG, String.valueOf(message));
    }
}
