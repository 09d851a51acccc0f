package com.welnezo.utils.network

import android.net.Network
import kotlinx.coroutines.flow.Flow

/**
 * Named as the replacement by DefaultConnectivityMonitor's deprecation; states are
 * NetworkConnectionState values, not Booleans.
 */
interface NetworkConnectivityMonitor {

    /**
     * Поток состояний подключения к сети.
     */
    fun observeNetworkConnectionState(): Flow<NetworkConnectionState>

    /**
     * Снимок текущего состояния сети.
     */
    fun getCurrentConnectivityState(network: Network? = null): NetworkConnectionState
}
