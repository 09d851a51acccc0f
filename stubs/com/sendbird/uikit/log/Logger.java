// Stand-in for the Sendbird UIKit's logger (com.sendbird.uikit.log.Logger), which no registry serves; it writes through android.util.Log.
package com.sendbird.uikit.log;

import android.util.Log;

public class Logger {
    private static final String TAG = "SBUIKIT";

    public static void d(String message) {
        Log.d(TAG, String.valueOf(message));
    }

    public static void dev(String message) {
        Log.v(TAG, String.valueOf(message));
    }

    public static void i(String message) {
        Log.i(TAG, String.valueOf(message));
    }

    public static void w(String message) {
        Log.w(TAG, String.valueOf(message));
    }

    public static void e(String message) {
        Log.e(TAG, String.valueOf(message));
    }

    public static void e(Throwable throwable) {
        Log.e(TAG, String.valueOf(throwable), throwable);
    }
}
