/*
 * When applied to a handler, passes the state manager's userId to onConnected if eventType is 0,
 * and to onDisconnected for any other value.
 */
package com.sendbird.android.auth.network.connection

import com.sendbird.android.auth.handler.AuthConnectionHandler

internal class ConnectionEventDispatcher(
    private val stateManager: ConnectionStateManager,
    private val eventType: Byte
) : (AuthConnectionHandler) -> Unit {
    override fun invoke(handler: AuthConnectionHandler) {
        when (eventType) {
            0.toByte() -> handler.onConnected(stateManager.userId)
            else -> handler.onDisconnected(stateManager.userId)
        }
    }
}
