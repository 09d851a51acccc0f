/*
 * Handles connection events while the web socket is down because it was closed on request, and
 * mostly leaves events to the SocketConnectionState defaults. On entry it asks the
 * ConnectionManagerContext to tear down any socket that is still open. From here only three calls
 * move the connection on: connect goes to ConnectingState, a reconnect marked as public goes to
 * ReconnectingState, and disconnect goes to LogoutState. A second request to close only the web
 * socket keeps this state and just runs the caller's handler, so repeating it is harmless.
 */
package com.sendbird.android.auth.network.connection.state

import com.sendbird.android.auth.log.Logger
import com.sendbird.android.auth.network.DnsLookUpResult
import com.sendbird.android.auth.network.commands.ws.LogiEventCommand
import com.sendbird.android.auth.network.connection.ConnectionManagerContext
import com.sendbird.android.auth.network.connection.LogoutReason
import com.sendbird.android.auth.user.AuthUser
import com.sendbird.android.exception.SendbirdException

/**
 * Disconnected state reached when the web socket was disconnected on request.
 * Only a new connect or a public reconnect leaves it.
 */
object ExternalDisconnectedState : SocketConnectionState {
    override fun onSessionRefreshed(context: ConnectionManagerContext) {
        super.onSessionRefreshed(context)
    }

    override fun onDestroy(context: ConnectionManagerContext) {
        super.onDestroy(context)
    }

    override fun onLogiReceived(context: ConnectionManagerContext, command: LogiEventCommand) {
        super.onLogiReceived(context, command)
    }

    override fun onSessionError(context: ConnectionManagerContext, exception: SendbirdException) {
        super.onSessionError(context, exception)
    }

    override fun onWebSocketClosedUnexpectedly(context: ConnectionManagerContext, code: Int) {
        super.onWebSocketClosedUnexpectedly(context, code)
    }

    override fun onEnterBackgroundAfterBcDuration(context: ConnectionManagerContext) {
        super.onEnterBackgroundAfterBcDuration(context)
    }

    override fun onWebSocketFailedUnexpectedly(
        context: ConnectionManagerContext,
        result: DnsLookUpResult?,
        exception: SendbirdException
    ) {
        super.onWebSocketFailedUnexpectedly(context, result, exception)
    }

    override fun onStateTimedOut(context: ConnectionManagerContext) {
        super.onStateTimedOut(context)
    }

    override fun onNetworkConnected(context: ConnectionManagerContext, isActive: Boolean) {
        super.onNetworkConnected(context, isActive)
    }

    override fun onCreate(context: ConnectionManagerContext) {
        super.onCreate(context)
        // Runs on every entry, after the default onCreate, so a socket that was still open when
        // the state changed is closed here too.
        context.tryDisconnect()
    }

    override fun connect(context: ConnectionManagerContext, handler: (AuthUser, SendbirdException?) -> Unit) {
        super.connect(context, handler)
        // The flag passed here is true, as in InternalDisconnectedState; InitializedState passes
        // false for the same call.
        context.changeState(ConnectingState(handler, true))
    }

    override fun reconnect(context: ConnectionManagerContext, fromPublic: Boolean) {
        super.reconnect(context, fromPublic)

        // Internal reconnect requests with fromPublic false leave the state unchanged, so a socket
        // closed on request is not reopened by the SDK itself; for example, reconnect(ctx, false)
        // only runs the default handling.
        if (fromPublic) {
            context.changeState(ReconnectingState(false))
        }
    }

    override fun onNetworkDisconnected(context: ConnectionManagerContext) {
        super.onNetworkDisconnected(context)
    }

    override fun disconnect(context: ConnectionManagerContext, logoutReason: LogoutReason, handler: () -> Unit) {
        Logger.v("[${stateName}] disconnect(reason: $logoutReason, handler: $handler)")
        // The move to LogoutState is requested before the handler runs, and LogoutState, once
        // dispatched, reports the disconnection and moves to InitializedState.
        context.changeState(LogoutState(logoutReason))
        context.runHandler { handler() }
    }

    override fun disconnectWebSocket(context: ConnectionManagerContext, handler: () -> Unit) {
        Logger.v("[${stateName}] disconnectWebSocket(handler: $handler)")
        // The socket is already closed on request, so no state change is made; the handler still
        // runs so callers waiting on it are always released.
        context.runHandler { handler() }
    }

    override fun onEnterForeground(context: ConnectionManagerContext) {
        super.onEnterForeground(context)
    }

    override fun onStateDispatched(context: ConnectionManagerContext) {
        super.onStateDispatched(context)
    }

    override fun onWebSocketOpened(context: ConnectionManagerContext, result: DnsLookUpResult?) {
        super.onWebSocketOpened(context, result)
    }
}
