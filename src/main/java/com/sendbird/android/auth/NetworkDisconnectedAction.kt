/*
 * A single shared function object that tells each listener it receives that the network
 * disconnected.
 */
package com.sendbird.android.auth

internal object NetworkDisconnectedAction : (NetworkReceiverListener) -> Unit {
    override fun invoke(listener: NetworkReceiverListener) {
        listener.onNetworkDisconnected()
    }
}
