/*
 * Two-state connectivity result, with helpers that test which state it is.
 */
package com.welnezo.utils.network

sealed interface NetworkConnectionState {
    data object Available : NetworkConnectionState
    data object Unavailable : NetworkConnectionState

    fun isNetworkAvailable() = this is Available
    fun isNetworkUnavailable() = this is Unavailable
}
