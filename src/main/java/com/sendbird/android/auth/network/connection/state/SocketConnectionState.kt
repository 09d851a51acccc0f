/*
 * Defines the set of callbacks that a connection state implements: lifecycle hooks, user commands
 * such as connect, reconnect and disconnect, and events from the network, app lifecycle, session,
 * LOGI and WebSocket. Each hook except disconnect and disconnectWebSocket has a default body that
 * only writes a verbose log line tagged with stateName. A state overrides just the events it
 * reacts to and calls super to keep that log line.
 */
package com.sendbird.android.auth.network.connection.state

import com.sendbird.android.auth.log.Logger
import com.sendbird.android.auth.network.DnsLookUpResult
import com.sendbird.android.auth.network.commands.ws.LogiEventCommand
import com.sendbird.android.auth.network.connection.ConnectionManagerContext
import com.sendbird.android.auth.network.connection.LogoutReason
import com.sendbird.android.auth.user.AuthUser
import com.sendbird.android.exception.SendbirdException

interface SocketConnectionState {
    /**
     * Defaults to the runtime class's simple name, so log lines and toString name the concrete
     * state.
     */
    val stateName: String
        get() = javaClass.simpleName

    fun onCreate(context: ConnectionManagerContext) {
        Logger.v("[$stateName] onCreate()")
    }

    fun onDestroy(context: ConnectionManagerContext) {
        Logger.v("[$stateName] onDestroy()")
    }

    fun reconnect(context: ConnectionManagerContext, fromPublic: Boolean) {
        Logger.v("[$stateName] reconnect(fromPublic: $fromPublic)")
    }

    /**
     * The default handler ignores both the user and the error, so callers that do not need the
     * result can omit it.
     */
    fun connect(context: ConnectionManagerContext, handler: (AuthUser?, SendbirdException?) -> Unit = { _, _ -> }) {
        Logger.v("[$stateName] connect()")
    }

    /**
     * disconnect and disconnectWebSocket have no default body, so each implementing state must
     * decide how it handles them.
     */
    fun disconnect(context: ConnectionManagerContext, logoutReason: LogoutReason, handler: () -> Unit = {})

    fun disconnectWebSocket(context: ConnectionManagerContext, handler: () -> Unit = {})

    fun onNetworkConnected(context: ConnectionManagerContext, isActive: Boolean) {
        Logger.v("[$stateName] onNetworkConnected(isActive: $isActive)")
    }

    fun onNetworkDisconnected(context: ConnectionManagerContext) {
        Logger.v("[$stateName] onNetworkDisconnected()")
    }

    fun onEnterForeground(context: ConnectionManagerContext) {
        Logger.v("[$stateName] onEnterForeground()")
    }

    fun onEnterBackgroundAfterBcDuration(context: ConnectionManagerContext) {
        Logger.v("[$stateName] onEnterBackground()")
    }

    fun onSessionRefreshed(context: ConnectionManagerContext) {
        Logger.v("[$stateName] onSessionRefreshed()")
    }

    fun onSessionError(context: ConnectionManagerContext, e: SendbirdException) {
        Logger.v("[$stateName] onSessionError(e: $e)")
    }

    /**
     * The LOGI command carries either a Succeeded result with the user or a Failed result with an
     * exception, and each state decides how to react to it.
     */
    fun onLogiReceived(context: ConnectionManagerContext, command: LogiEventCommand) {
        Logger.v("[$stateName] onLogiReceived(): $command")
    }

    fun onStateTimedOut(context: ConnectionManagerContext) {
        Logger.v("[$stateName] onStateTimedOut()")
    }

    fun onWebSocketOpened(context: ConnectionManagerContext, dnsLookUpResult: DnsLookUpResult) {
        Logger.v("[$stateName] onWebSocketOpened()")
    }

    fun onWebSocketClosedUnexpectedly(context: ConnectionManagerContext, code: Int) {
        Logger.v("[$stateName] onWebSocketClosed(code: $code)")
    }

    fun onWebSocketFailedUnexpectedly(context: ConnectionManagerContext, dnsLookUpResult: DnsLookUpResult, e: SendbirdException) {
        Logger.v("[$stateName] onWebSocketFailed(e: $e)")
    }

    fun onStateDispatched(context: ConnectionManagerContext) {
        Logger.v("[$stateName] onStateDispatched()")
    }
}
