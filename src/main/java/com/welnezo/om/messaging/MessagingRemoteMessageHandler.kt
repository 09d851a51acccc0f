package com.welnezo.om.messaging

import android.content.Context
import com.google.firebase.messaging.RemoteMessage

public interface MessagingRemoteMessageHandler {
    public fun handleMessage(
        context: Context,
        remoteMessage: RemoteMessage
    ): Boolean
}
