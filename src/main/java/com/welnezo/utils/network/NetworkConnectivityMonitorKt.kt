/*
 * Lets code outside the dependency graph build the monitor, and lets Compose read its state as
 * lifecycle-aware Compose State.
 */
@file:JvmName("NetworkConnectivityMonitorKt")

package com.welnezo.utils.network

import android.content.Context
import android.net.ConnectivityManager
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.produceState
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.flowWithLifecycle

/**
 * Builds a fresh instance on every call, outside the dependency graph, so it is not the singleton
 * that the module provides.
 */
fun Context.getNetworkConnectivityMonitor(): NetworkConnectivityMonitor {
    val connectivityManager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    return NetworkConnectivityMonitorImpl(connectivityManager)
}

@Composable
fun networkConnectivityState(): State<NetworkConnectionState> {
    val context = LocalContext.current
    val lifecycleOwner = LocalLifecycleOwner.current
    val networkConnectivityMonitor = context.getNetworkConnectivityMonitor()
    val networkConnectivityInitialState = networkConnectivityMonitor.getCurrentConnectivityState()
    // produceState has no keys here, so its producer starts once per composition. The initial
    // value and the monitor captured by the producer come from the first composition only.
    return produceState(networkConnectivityInitialState) {
        // Collection runs only while the lifecycle is at least STARTED. On stop, the callback flow
        // is cancelled and unregistered. On restart, a new flow first re-sends the current state.
        networkConnectivityMonitor.observeNetworkConnectionState()
            .flowWithLifecycle(lifecycleOwner.lifecycle, Lifecycle.State.STARTED)
            .collect { value = it }
    }
}
