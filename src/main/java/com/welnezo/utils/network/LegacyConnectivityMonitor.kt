/*
 * Derives internet connectivity from the active network each time a NetworkStateChangeListener
 * signals a change. The result is published through a BehaviorSubject and a StateFlow, and both
 * are seeded at construction by a fresh check.
 */
package com.welnezo.utils.network

import android.annotation.SuppressLint
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class LegacyConnectivityMonitor(
    private val connectivityManager: ConnectivityManager,
    networkStateChangeListener: NetworkStateChangeListener,
) : ConnectivityMonitor {

    private val connectedSubject = BehaviorSubject.createDefault(isNetworkConnected())
    @JvmField internal val connectedState = MutableStateFlow(isNetworkConnected())
    private val connectedFlow = connectedState

    init {
        // The signal carries no data, so each one triggers a new check. Repeats are dropped, and
        // the StateFlow is updated before the subject receives the value.
        networkStateChangeListener
            .stateChange
            .map { isNetworkConnected() }
            .distinctUntilChanged()
            .doOnNext { connectedState.tryEmit(it) }
            .subscribe(connectedSubject)
    }

    override val networkConnectedUpdate: Observable<Boolean>
        get() = connectedSubject

    @SuppressLint("MissingPermission")
    fun isNetworkConnected(): Boolean {
        val networkCapabilities = connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
        return networkCapabilities?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) ?: false
    }

    override val networkConnectedFlow: StateFlow<Boolean>
        get() = connectedFlow
}
