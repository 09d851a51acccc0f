/*
 * Handles connection commands and lifecycle events for a socket that is currently disconnected,
 * moving the context to a new state on each. Entering this state always calls
 * context.tryDisconnect(), then jumps straight to ReconnectingState if a ReconnectBypass was
 * supplied. Foreground and reconnect requests reconnect with lazyCallNotAllowed false. A
 * network-connected event reconnects with lazyCallNotAllowed true, and only when active with
 * network-aware reconnection enabled. A disconnect request logs out normally.
 */
package com.sendbird.android.internal.network.connection.state

import com.sendbird.android.exception.SendbirdException
import com.sendbird.android.handler.ConnectHandler
import com.sendbird.android.handler.DisconnectHandler
import com.sendbird.android.internal.network.connection.ConnectionManagerContext
import com.sendbird.android.internal.network.connection.LogoutReason
import com.sendbird.android.internal.network.connection.state.data.ReconnectBypass

internal data class DisconnectedState(
    private val reconnectBypass: ReconnectBypass? = null,
    val cause: SendbirdException? = null,
) : SocketConnectionState {
    override fun connect(context: ConnectionManagerContext, handler: ConnectHandler?) {
        super.connect(context, handler)

        context.changeState(ConnectingState(handler, true))
    }

    override fun disconnect(context: ConnectionManagerContext, handler: DisconnectHandler?) {
        super.disconnect(context, handler)

        // The state moves to LogoutState before the caller's handler runs, so the handler already
        // sees the logged-out state.
        context.changeState(LogoutState(LogoutReason.NORMAL))
        context.runHandler { handler?.onDisconnected() }
    }

    override fun onCreate(context: ConnectionManagerContext) {
        super.onCreate(context)

        // tryDisconnect runs on every entry, before any bypass reconnect, so a bypass reconnect
        // starts from a torn-down socket.
        context.tryDisconnect()
        // With no bypass the context stays in this state until a later event or call moves it.
        reconnectBypass?.let {
            context.changeState(ReconnectingState(
                reconnectBypass.lazyCallNotAllowed,
                reconnectBypass.callReconnectionStated
            ))
        }
    }

    override fun onEnterForeground(context: ConnectionManagerContext) {
        super.onEnterForeground(context)

        context.changeState(ReconnectingState(lazyCallNotAllowed = false))
    }

    override fun onNetworkConnected(context: ConnectionManagerContext, isActive: Boolean) {
        super.onNetworkConnected(context, isActive)

        // Inactive network changes and contexts without network-aware reconnection leave the state
        // unchanged.
        if (isActive && context.isNetworkAwarenessReconnection) {
            context.changeState(ReconnectingState(lazyCallNotAllowed = true))
        }
    }

    override fun reconnect(context: ConnectionManagerContext) {
        super.reconnect(context)

        context.changeState(ReconnectingState(lazyCallNotAllowed = false))
    }
}
