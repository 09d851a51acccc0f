/*
 * Adapts a public ConnectionHandler to the auth module's AuthConnectionHandler interface so that
 * auth-layer connection events reach it, with each of the five callbacks passing its arguments
 * unchanged to runOnThreadOption along with the wrapped handler and a lambda that calls the
 * matching method.
 */
package com.sendbird.android.handler

import com.sendbird.android.auth.handler.AuthConnectionHandler
import com.sendbird.android.internal.utils.runOnThreadOption

/**
 * Wraps this [ConnectionHandler] as an [AuthConnectionHandler] that forwards every
 * connection event to it through [runOnThreadOption].
 */
internal fun ConnectionHandler.toAuthConnectionHandler(): AuthConnectionHandler {
    // Captured here because inside the object expression `this` would mean the anonymous
    // AuthConnectionHandler rather than the wrapped handler.
    val handler = this
    return object : AuthConnectionHandler {
        override fun onConnected(userId: String) {
            runOnThreadOption(handler) { it.onConnected(userId) }
        }

        override fun onDisconnected(userId: String) {
            runOnThreadOption(handler) { it.onDisconnected(userId) }
        }

        override fun onReconnectFailed() {
            runOnThreadOption(handler) { it.onReconnectFailed() }
        }

        override fun onReconnectStarted() {
            runOnThreadOption(handler) { it.onReconnectStarted() }
        }

        override fun onReconnectSucceeded() {
            runOnThreadOption(handler) { it.onReconnectSucceeded() }
        }
    }
}
