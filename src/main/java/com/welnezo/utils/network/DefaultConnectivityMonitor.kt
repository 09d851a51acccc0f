/*
 * Tracks internet access on the default network through ConnectivityManager callbacks and mirrors
 * each result into an RxJava BehaviorSubject and a StateFlow. Both outputs start at true, so the
 * network counts as connected until the system reports otherwise. Registering in init starts the
 * callbacks. Every callback except onUnavailable re-queries the network's capabilities, so the
 * result comes from the manager and not from the callback's arguments.
 */
package com.welnezo.utils.network

import android.net.ConnectivityManager
import android.net.LinkProperties
import android.net.Network
import android.net.NetworkCapabilities
import com.welnezo.core.utils.logging.ThrowableReporter
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

@Deprecated(message = "use NetworkConnectivityMonitor", replaceWith = ReplaceWith("com.welnezo.utils.network.NetworkConnectivityMonitor"))
class DefaultConnectivityMonitor(
    private val connectivityManager: ConnectivityManager,
    throwableReporter: ThrowableReporter,
) : ConnectivityManager.NetworkCallback(), ConnectivityMonitor {

    /**
     * Starting at true means subscribers see connected before the first callback arrives.
     */
    private val networkSubject = BehaviorSubject.createDefault(true)
    private val networkStateFlow = MutableStateFlow(true)
    /**
     * Repeated values are dropped because several callbacks can fire for one change and give the
     * same result.
     */
    private val networkUpdates: Observable<Boolean> = networkSubject.distinctUntilChanged()
    private val connectedFlow = networkStateFlow

    init {
        try {
            // If registration throws, no callbacks will arrive, so the error is reported and both
            // outputs are forced to false.
            connectivityManager.registerDefaultNetworkCallback(this)
        } catch (e: RuntimeException) {
            throwableReporter.report(e)
            networkSubject.onNext(false)
            networkStateFlow.tryEmit(false)
        }
    }

    override fun onAvailable(network: Network) {
        updateNetworkState(network)
    }

    override fun onCapabilitiesChanged(network: Network, networkCapabilities: NetworkCapabilities) {
        updateNetworkState(network)
    }

    override fun onLinkPropertiesChanged(network: Network, linkProperties: LinkProperties) {
        updateNetworkState(network)
    }

    override fun onLosing(network: Network, maxMsToLive: Int) {
        updateNetworkState(network)
    }

    override fun onLost(network: Network) {
        updateNetworkState(network)
    }

    override fun onUnavailable() {
        networkSubject.onNext(false)
        networkStateFlow.tryEmit(false)
    }

    private fun updateNetworkState(network: Network) {
        // When capabilities come back null, as for a network the manager no longer knows, the
        // network counts as disconnected.
        val isNetworkAvailable = connectivityManager.getNetworkCapabilities(network)
            ?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) ?: false

        networkSubject.onNext(isNetworkAvailable)
        networkStateFlow.tryEmit(isNetworkAvailable)
    }

    override val networkConnectedFlow: StateFlow<Boolean>
        get() = connectedFlow

    override val networkConnectedUpdate: Observable<Boolean>
        get() = networkUpdates

}
