/*
 * Handles connection events while the socket is down for a reason other than a request to close
 * it, and finds the way back to a live connection. Entering it closes any socket still open.
 * Reconnecting is started in three ways: on return to the foreground, when an active network comes
 * back and the context allows network-aware reconnection, or right after dispatch when a
 * reconnectBypass is given. Explicit requests win over these: disconnect goes to LogoutState,
 * disconnectWebSocket goes to ExternalDisconnectedState, which stops any further automatic
 * reconnect, and connect starts a fresh ConnectingState.
 */
package com.sendbird.android.auth.network.connection.state

import com.sendbird.android.auth.log.Logger
import com.sendbird.android.auth.network.DnsLookUpResult
import com.sendbird.android.auth.network.commands.ws.LogiEventCommand
import com.sendbird.android.auth.network.connection.ConnectionManagerContext
import com.sendbird.android.auth.network.connection.LogoutReason
import com.sendbird.android.auth.network.connection.state.data.ReconnectBypass
import com.sendbird.android.auth.user.AuthUser
import com.sendbird.android.exception.SendbirdException

/**
 * Disconnected state that reconnects when the app returns to the foreground, when the
 * network comes back, or right away when a [reconnectBypass] is given.
 */
class InternalDisconnectedState(
    val reconnectBypass: ReconnectBypass? = null,
    val cause: SendbirdException? = null
) : SocketConnectionState {
    override fun onSessionRefreshed(context: ConnectionManagerContext) {
        super.onSessionRefreshed(context)
        // Unlike the other states here, a session refresh in this state is also passed to the web
        // socket stat collector held by the context.
        context.wsStatCollector.onSessionRefreshed()
    }

    override fun onSessionError(context: ConnectionManagerContext, exception: SendbirdException) {
        super.onSessionError(context, exception)
    }

    override fun onEnterForeground(context: ConnectionManagerContext) {
        super.onEnterForeground(context)
        // Coming back to the foreground always starts a reconnect, with false as the first
        // argument of ReconnectingState.
        context.changeState(ReconnectingState(false))
    }

    override fun onNetworkConnected(context: ConnectionManagerContext, isActive: Boolean) {
        super.onNetworkConnected(context, isActive)
        // Both conditions must hold: with isActive false, or with network-aware reconnection
        // turned off in the context, the state stays put and waits for foreground or an explicit
        // call.
        if (isActive && context.isNetworkAwarenessReconnection()) {
            context.changeState(ReconnectingState(true))
        }
    }

    override fun onCreate(context: ConnectionManagerContext) {
        super.onCreate(context)
        // Runs on every entry, so a socket half open when the failure was detected is closed
        // before any reconnect starts.
        context.tryDisconnect()
    }

    override fun onStateDispatched(context: ConnectionManagerContext) {
        super.onStateDispatched(context)
        // With a null reconnectBypass nothing happens here and the state waits for an event; with
        // one, the reconnect starts as soon as the state is dispatched, using the bypass's
        // lazyCallNotAllowed as the first argument and its shouldCallReconnectEvent flag.
        reconnectBypass?.let {
            context.changeState(
                ReconnectingState(
                    it.lazyCallNotAllowed,
                    shouldCallReconnectEvent = it.shouldCallReconnectEvent
                )
            )
        }
    }

    override fun connect(context: ConnectionManagerContext, handler: (AuthUser, SendbirdException?) -> Unit) {
        super.connect(context, handler)
        context.changeState(ConnectingState(handler, true))
    }

    override fun disconnect(context: ConnectionManagerContext, logoutReason: LogoutReason, handler: () -> Unit) {
        Logger.v("[${stateName}] disconnect(reason: $logoutReason, handler: $handler)")
        // The logout is requested before the handler runs, so the handler runs after the end of
        // the session has been asked for.
        context.changeState(LogoutState(logoutReason))
        context.runHandler { handler() }
    }

    override fun disconnectWebSocket(context: ConnectionManagerContext, handler: () -> Unit) {
        Logger.v("[${stateName}] disconnectWebSocket(handler: $handler)")
        // Moving to ExternalDisconnectedState stops the foreground, network and bypass triggers in
        // this class, since that state reconnects only on a public request.
        context.changeState(ExternalDisconnectedState)
        context.runHandler { handler() }
    }

    override fun onEnterBackgroundAfterBcDuration(context: ConnectionManagerContext) {
        super.onEnterBackgroundAfterBcDuration(context)
    }

    override fun reconnect(context: ConnectionManagerContext, fromPublic: Boolean) {
        super.reconnect(context, fromPublic)
        // Unlike ExternalDisconnectedState, fromPublic is not checked here: both internal and
        // public requests start ReconnectingState(false).
        context.changeState(ReconnectingState(false))
    }

    override fun onLogiReceived(context: ConnectionManagerContext, command: LogiEventCommand) {
        super.onLogiReceived(context, command)
    }

    override fun onWebSocketClosedUnexpectedly(context: ConnectionManagerContext, code: Int) {
        super.onWebSocketClosedUnexpectedly(context, code)
    }

    override fun onWebSocketFailedUnexpectedly(
        context: ConnectionManagerContext,
        result: DnsLookUpResult?,
        exception: SendbirdException
    ) {
        super.onWebSocketFailedUnexpectedly(context, result, exception)
    }

    override fun onNetworkDisconnected(context: ConnectionManagerContext) {
        super.onNetworkDisconnected(context)
    }

    override fun onDestroy(context: ConnectionManagerContext) {
        super.onDestroy(context)
    }

    /**
     * Gives the same value as the default stateName.
     */
    override val stateName: String
        get() = "${super.stateName}"

    override fun onStateTimedOut(context: ConnectionManagerContext) {
        super.onStateTimedOut(context)
    }

    override fun onWebSocketOpened(context: ConnectionManagerContext, result: DnsLookUpResult?) {
        super.onWebSocketOpened(context, result)
    }

    override fun toString(): String {
        // Prints both fields, so the log shows what caused the drop and whether a reconnect is due
        // right away; in the shown code cause is used only here.
        return "InternalDisconnectedState(reconnectBypass=$reconnectBypass, cause=$cause)"
    }
}
