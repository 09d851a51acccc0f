/*
 * Broadcast receiver that makes the NetworkReceiver re-read the active network's state on every
 * intent it receives.
 */
package com.sendbird.android.auth

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

class NetworkReceiverForUnder26Receiver(private val receiver: NetworkReceiver) : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        receiver.checkNetworkState()
    }
}
