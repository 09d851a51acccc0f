/*
 * Forwards debug, error and info messages to Android's Log only while the static mode is
 * DebugMode.ON; otherwise every call does nothing.
 */
package de.peltezo.lib.utils;

import android.util.Log;

import de.peltezo.lib.DebugMode;

public class IRLogger {
    /**
     * Public and mutable, so any caller can switch logging on at runtime; it starts OFF.
     */
    public static DebugMode mode = DebugMode.OFF;

    IRLogger() {
    }

    public static void logDebug(String tag, String message) {
        if (mode == DebugMode.ON) {
            Log.d(tag, message);
        }
    }

    public static void logError(String tag, String message) {
        if (mode == DebugMode.ON) {
            Log.e(tag, message);
        }
    }

    public static void logInfo(String tag, String message) {
        if (mode == DebugMode.ON) {
            Log.i(tag, message);
        }
    }
}
