// Stand-in for the Iterable SDK's push message handling (com.iterable:iterableapi, not served): no message is taken as Iterable's, so every push goes on to the app's own handling.
package com.iterable.iterableapi;

import android.content.Context;

import com.google.firebase.messaging.RemoteMessage;

public class IterableFirebaseMessagingService {
    public static boolean handleMessageReceived(Context context, RemoteMessage remoteMessage) {
        return false;
    }
}
