// Stand-in for Firebase In-App Messaging's logger (com.google.firebase.inappmessaging.internal.Logging), which no registry here serves.
package com.google.firebase.inappmessaging.internal;

import android.util.Log;

public class Logging {
    private static final String TAG = "FIAM.Headless";

    public static void logd(String message) {
        if (Log.isLoggable(TAG, Log.DEBUG)) {
            Log.d(TAG, message);
        }
    }
}
