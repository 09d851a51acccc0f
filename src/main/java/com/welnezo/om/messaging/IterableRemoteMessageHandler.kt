/*
 * Forwards an incoming Firebase message to the Iterable SDK's static message handler and returns
 * the SDK's Boolean result unchanged, with no filtering of its own.
 */
package com.welnezo.om.messaging

import android.content.Context
import com.google.firebase.messaging.RemoteMessage
import com.iterable.iterableapi.IterableFirebaseMessagingService
import javax.inject.Inject

class IterableRemoteMessageHandler @Inject constructor() : MessagingRemoteMessageHandler {
    override fun handleMessage(context: Context, remoteMessage: RemoteMessage): Boolean {
        return IterableFirebaseMessagingService.handleMessageReceived(context, remoteMessage)
    }
}
