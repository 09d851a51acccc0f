/*
 * Acts as the starting state, before any connection exists or after a logout has finished. Most
 * events go to the SocketConnectionState defaults with nothing added here. Only connect changes
 * state, to ConnectingState. Both disconnect calls just run their handler through the context,
 * because nothing is open to close. The state has no fields, so a single object serves every
 * connection manager, and everything it does goes through the context it is given.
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
 * Idle state without a connection; disconnect requests only run their handler.
 */
object InitializedState : SocketConnectionState {
    override fun onSessionRefreshed(context: ConnectionManagerContext) {
        super.onSessionRefreshed(context)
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

    override fun connect(context: ConnectionManagerContext, handler: (AuthUser, SendbirdException?) -> Unit) {
        super.connect(context, handler)
        // The only way out of this state shown here; the handler is handed to ConnectingState,
        // which owns it from now on, and the flag is false, unlike the true passed from the
        // disconnected states.
        context.changeState(ConnectingState(handler, false))
    }

    /**
     * No ReconnectingState is created here, whatever fromPublic is, so reconnecting before a first
     * connect stays at the default handling.
     */
    override fun reconnect(context: ConnectionManagerContext, fromPublic: Boolean) {
        super.reconnect(context, fromPublic)
    }

    override fun onNetworkDisconnected(context: ConnectionManagerContext) {
        super.onNetworkDisconnected(context)
    }

    override fun onDestroy(context: ConnectionManagerContext) {
        super.onDestroy(context)
    }

    override fun onCreate(context: ConnectionManagerContext) {
        super.onCreate(context)
    }

    override fun disconnect(context: ConnectionManagerContext, logoutReason: LogoutReason, handler: () -> Unit) {
        Logger.v("[${stateName}] disconnect(handler: $handler)")
        // The logout reason is neither used nor logged, and no LogoutState is entered, because
        // there is no session to end; the handler still runs so the caller is not left waiting.
        context.runHandler { handler() }
    }

    override fun onEnterForeground(context: ConnectionManagerContext) {
        super.onEnterForeground(context)
    }

    override fun onStateDispatched(context: ConnectionManagerContext) {
        super.onStateDispatched(context)
    }

    override fun disconnectWebSocket(context: ConnectionManagerContext, handler: () -> Unit) {
        Logger.v("[${stateName}] disconnectWebSocket(handler: $handler)")
        // Same as disconnect: the state does not change and only the handler runs.
        context.runHandler { handler() }
    }

    override fun onWebSocketOpened(context: ConnectionManagerContext, result: DnsLookUpResult?) {
        super.onWebSocketOpened(context, result)
    }

    /**
     * Gives a fixed name because an object has no fields worth printing, unlike
     * InternalDisconnectedState, which prints reconnectBypass and cause.
     */
    override fun toString(): String {
        return "InitializedState"
    }
}
