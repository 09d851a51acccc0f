/*
 * Reports whether the device has internet-capable connectivity, both as a one-off check and as a
 * stream of updates. getCurrentConnectivityState reads the capabilities of a given network, or of
 * the active one. observeNetworkConnectionState emits that check once, then repeats it from each
 * default-network callback. Consecutive duplicate states are dropped. The system callback stays
 * registered exactly as long as a collector is collecting.
 */
package com.welnezo.utils.network

import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import javax.inject.Inject
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.distinctUntilChanged

class NetworkConnectivityMonitorImpl @Inject constructor(
    private val connectivityManager: ConnectivityManager
) : NetworkConnectivityMonitor {
    override fun getCurrentConnectivityState(network: Network?): NetworkConnectionState {
        // A null network falls back to the currently active one. If no capabilities come back, the
        // result is Unavailable.
        val capabilities = connectivityManager
            .getNetworkCapabilities(network ?: connectivityManager.activeNetwork)
        // Only the INTERNET capability is checked, not VALIDATED, so a network that claims
        // internet access but has not been validated still counts as Available.
        val connected = capabilities?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) ?: false
        return if (connected) NetworkConnectionState.Available else NetworkConnectionState.Unavailable
    }

    /**
     * Because of distinctUntilChanged, an initial Available followed by an onAvailable report of
     * Available reaches collectors as a single Available.
     */
    @ExperimentalCoroutinesApi
    override fun observeNetworkConnectionState(): Flow<NetworkConnectionState> =
        callbackFlow {
            val networkStateCallback = networkCallback {
                trySend(it)
            }
            // Sending before registering gives collectors a value right away, even if no callback
            // ever fires.
            trySend(getCurrentConnectivityState(null))
            connectivityManager.registerDefaultNetworkCallback(networkStateCallback)
            // awaitClose suspends until the collector cancels, then unregisters the callback so
            // the system does not keep calling into a closed flow.
            awaitClose {
                connectivityManager.unregisterNetworkCallback(networkStateCallback)
            }
        }.distinctUntilChanged()

    private fun networkCallback(
        listener: (NetworkConnectionState) -> Unit
    ): ConnectivityManager.NetworkCallback = object : ConnectivityManager.NetworkCallback() {

        /**
         * This callback indicates that the network is available.
         * The underlying [android.net.NetworkCapabilities] will be updated later,
         * so [onAvailable] is not the best place to check against [android.net.NetworkCapabilities].
         */
        override fun onAvailable(network: Network) {
            val networkState = getCurrentConnectivityState(network)
            listener(networkState)
        }

        // This re-check picks up capabilities that arrive after onAvailable and corrects a state
        // read too early there.
        override fun onCapabilitiesChanged(network: Network, networkCapabilities: NetworkCapabilities) {
            super.onCapabilitiesChanged(network, networkCapabilities)
            val networkState = getCurrentConnectivityState(network)
            listener(networkState)
        }

        override fun onLosing(network: Network, maxMsToLive: Int) {
            super.onLosing(network, maxMsToLive)
            val networkState = getCurrentConnectivityState(network)
            listener(networkState)
        }

        // The lost network is queried by its handle. If that yields no capabilities, the state
        // becomes Unavailable.
        override fun onLost(network: Network) {
            val networkState = getCurrentConnectivityState(network)
            listener(networkState)
        }

        // There is no network to query here, so Unavailable is sent directly.
        override fun onUnavailable() {
            super.onUnavailable()
            listener(NetworkConnectionState.Unavailable)
        }
    }
}
