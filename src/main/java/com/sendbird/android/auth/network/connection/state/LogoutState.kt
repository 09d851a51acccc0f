/*
 * Marks a connection that is being logged out, with the LogoutReason that caused it. It is reached
 * from the disconnected states, when disconnect is called there. On entry it closes any open
 * socket; once dispatched, it reports the disconnection through the context and moves straight on
 * to InitializedState. While it is current, connect and reconnect are left to the defaults, and
 * both disconnect calls only run their handler. Being a data class, two instances are equal when
 * their reasons are equal.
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
 * Logged-out state; once dispatched it reports the disconnection and moves to [InitializedState].
 */
data class LogoutState(val reason: LogoutReason) : SocketConnectionState {
    /**
     * Keeps the default state name; the reason is not part of it.
     */
    override val stateName: String
        get() = super.stateName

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
        // Closes any socket still open when logout begins, before the state is dispatched.
        context.tryDisconnect()
    }

    override fun connect(context: ConnectionManagerContext, handler: (AuthUser?, SendbirdException?) -> Unit) {
        // No ConnectingState is created here; a new connect is left to the default handling until
        // the state has moved on to InitializedState.
        super.connect(context, handler)
    }

    override fun disconnect(context: ConnectionManagerContext, logoutReason: LogoutReason, handler: () -> Unit) {
        Logger.v("[${stateName}] disconnect(reason: $logoutReason, handler: $handler)")
        // A logout is already under way, so a second request does not start another one; only the
        // handler runs, and its reason is logged but not stored.
        context.runHandler { handler() }
    }

    override fun onEnterForeground(context: ConnectionManagerContext) {
        super.onEnterForeground(context)
    }

    override fun onStateDispatched(context: ConnectionManagerContext) {
        super.onStateDispatched(context)
        // The disconnection is reported before the move to InitializedState; swapping the two
        // would report it while InitializedState is already current.
        context.notifyDisconnected()
        context.changeState(InitializedState)
    }

    override fun disconnectWebSocket(context: ConnectionManagerContext, handler: () -> Unit) {
        Logger.v("[${stateName}] disconnectWebSocket(handler: $handler)")
        // No state change is needed, since the logout closes the socket anyway; the handler runs
        // so the caller is released.
        context.runHandler { handler() }
    }

    override fun onWebSocketOpened(context: ConnectionManagerContext, result: DnsLookUpResult?) {
        super.onWebSocketOpened(context, result)
    }

    override fun reconnect(context: ConnectionManagerContext, fromPublic: Boolean) {
        // No reconnect is started while logging out, whatever fromPublic is.
        super.reconnect(context, fromPublic)
    }

    override fun onNetworkDisconnected(context: ConnectionManagerContext) {
        super.onNetworkDisconnected(context)
    }

}
