/*
 * Adapts platform network callbacks to NetworkReceiver. Capability changes are logged and passed
 * to checkNetworkState, which uses those capabilities directly instead of querying the active
 * network. A lost network sets the state to disconnected at once, which broadcasts only if the
 * state was not already false.
 */
package com.sendbird.android.auth

import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import com.sendbird.android.auth.log.Logger

class NetworkReceiverNetworkCallback(
    private val receiver: NetworkReceiver
) : ConnectivityManager.NetworkCallback() {
    override fun onCapabilitiesChanged(network: Network, networkCapabilities: NetworkCapabilities) {
        with(receiver) {
            Logger.dev(
                "onCapabilitiesChanged: $isConnected, " +
                    "hasInternet: ${networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)}, " +
                    "network validated: ${networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)}"
            )
            checkNetworkState(networkCapabilities)
        }
    }

    override fun onLost(network: Network) {
        Logger.dev("Network lost : $network")
        receiver.setConnected(false)
    }
}
