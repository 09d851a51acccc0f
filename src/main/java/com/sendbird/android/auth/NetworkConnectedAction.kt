/*
 * A single shared function object that tells each listener it receives that the network connected.
 */
package com.sendbird.android.auth

internal object NetworkConnectedAction : (NetworkReceiverListener) -> Unit {
    override fun invoke(listener: NetworkReceiverListener) {
        listener.onNetworkConnected()
    }
}
