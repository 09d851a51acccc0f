/*
 * Models the logged-in socket state, which holds the successful LOGI result. Entering it stores
 * that result on the context and starts the pinger. Connect calls made in this state are answered
 * with the current user. Background, network loss, session errors and unexpected socket closes or
 * failures each record a stat entry and then move to InternalDisconnectedState. Explicit
 * disconnects move to LogoutState or ExternalDisconnectedState and then run the caller's handler
 * through the context.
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
import com.sendbird.android.exception.SendbirdPongTimedOutException

internal class ConnectedState(
    val logiEventCommand: LogiEventCommand.Succeeded
) : SocketConnectionState {
    /**
     * The connection is already up, so the handler gets the current user and no error; it runs
     * through runHandler rather than inline.
     */
    override fun connect(context: ConnectionManagerContext, handler: (AuthUser?, SendbirdException?) -> Unit) {
        super.connect(context, handler)
        context.runHandler { handler(context.currentUser, null) }
    }

    /**
     * Records the disconnect with error code 0 and requests LogoutState before the caller's
     * handler is run.
     */
    override fun disconnect(context: ConnectionManagerContext, logoutReason: LogoutReason, handler: () -> Unit) {
        Logger.v("[$stateName] disconnect(reason: $logoutReason, handler: $handler)")
        context.wsStatCollector.onDisconnected(errorCode = 0, reason = "explicit_disconnect")
        context.changeState(LogoutState(logoutReason))
        context.runHandler(handler)
    }

    /**
     * Unlike disconnect, this moves to the ExternalDisconnectedState object rather than a new
     * LogoutState, and uses its own reason string.
     */
    override fun disconnectWebSocket(context: ConnectionManagerContext, handler: () -> Unit) {
        Logger.v("[$stateName] disconnectWebSocket(handler: $handler)")
        context.wsStatCollector.onDisconnected(errorCode = 0, reason = "explicit_disconnect_websocket")
        context.changeState(ExternalDisconnectedState)
        context.runHandler(handler)
    }

    /**
     * Publishes the LOGI result to the context before starting the pinger, so the context holds
     * the succeeded command as soon as this state is entered.
     */
    override fun onCreate(context: ConnectionManagerContext) {
        super.onCreate(context)
        context.setLogiCommandSucceeded(logiEventCommand)
        context.startPinger()
    }

    override fun onDestroy(context: ConnectionManagerContext) {
        super.onDestroy(context)
    }

    /**
     * Records error code 800200 with reason background, then moves to InternalDisconnectedState
     * with its default arguments.
     */
    override fun onEnterBackgroundAfterBcDuration(context: ConnectionManagerContext) {
        super.onEnterBackgroundAfterBcDuration(context)
        context.wsStatCollector.onDisconnected(errorCode = 800200, reason = "background")
        context.changeState(InternalDisconnectedState())
    }

    override fun onEnterForeground(context: ConnectionManagerContext) {
        super.onEnterForeground(context)
        // Only restarts the pinger; returning to the foreground does not change state.
        context.startPinger()
    }

    override fun onLogiReceived(context: ConnectionManagerContext, command: LogiEventCommand) {
        super.onLogiReceived(context, command)
    }

    override fun onNetworkConnected(context: ConnectionManagerContext, isActive: Boolean) {
        super.onNetworkConnected(context, isActive)
    }

    /**
     * Records error code 800120 with reason network_closed, then moves to
     * InternalDisconnectedState with its default arguments.
     */
    override fun onNetworkDisconnected(context: ConnectionManagerContext) {
        super.onNetworkDisconnected(context)
        context.wsStatCollector.onDisconnected(errorCode = 800120, reason = "network_closed")
        context.changeState(InternalDisconnectedState())
    }

    /**
     * A session error is counted separately rather than as a disconnect, and the exception is
     * handed to the next state as its cause.
     */
    override fun onSessionError(context: ConnectionManagerContext, e: SendbirdException) {
        super.onSessionError(context, e)
        context.wsStatCollector.onSessionError()
        context.changeState(InternalDisconnectedState(cause = e))
    }

    override fun onSessionRefreshed(context: ConnectionManagerContext) {
        super.onSessionRefreshed(context)
    }

    override fun onStateDispatched(context: ConnectionManagerContext) {
        super.onStateDispatched(context)
    }

    override fun onStateTimedOut(context: ConnectionManagerContext) {
        super.onStateTimedOut(context)
    }

    override fun onWebSocketClosedUnexpectedly(context: ConnectionManagerContext, code: Int) {
        super.onWebSocketClosedUnexpectedly(context, code)
        // The close code becomes the reason string; for example, code 1006 is recorded as reason
        // "1006" under error code 800200.
        context.wsStatCollector.onDisconnected(errorCode = 800200, reason = code.toString())
        context.changeState(InternalDisconnectedState(ReconnectBypass(true)))
    }

    override fun onWebSocketFailedUnexpectedly(
        context: ConnectionManagerContext,
        dnsLookUpResult: DnsLookUpResult?,
        e: SendbirdException
    ) {
        super.onWebSocketFailedUnexpectedly(context, dnsLookUpResult, e)
        // A pong timeout is recorded as 800120 with reason ping_pong_timedout. Any other exception
        // is recorded as 800210.
        context.wsStatCollector.onDisconnected(
            errorCode = when (e) {
                is SendbirdPongTimedOutException -> 800120
                else -> {
                    800210
                }
            },
            reason = when (e) {
                is SendbirdPongTimedOutException -> "ping_pong_timedout"
                else -> {
                    // Takes the first non-null of the cause's message, the exception's own
                    // message, or the literal fallback; for example, an exception with message
                    // "reset" and no cause yields "reset".
                    e.cause?.message ?: e.message ?: "socket_connection_failed"
                }
            }
        )
        context.changeState(InternalDisconnectedState(ReconnectBypass(true)))
    }

    override fun onWebSocketOpened(context: ConnectionManagerContext, dnsLookUpResult: DnsLookUpResult?) {
        super.onWebSocketOpened(context, dnsLookUpResult)
    }

    /**
     * Only a public call records an explicit reconnect; internal calls change state without a stat
     * entry.
     */
    override fun reconnect(context: ConnectionManagerContext, fromPublic: Boolean) {
        super.reconnect(context, fromPublic)
        if (fromPublic) {
            context.wsStatCollector.onDisconnected(errorCode = 0, reason = "explicit_reconnect")
        }
        // Passes ReconnectBypass(false), whereas unexpected closes and failures pass
        // ReconnectBypass(true).
        context.changeState(InternalDisconnectedState(ReconnectBypass(false)))
    }

    /**
     * Shows the user id from the stored LOGI result, for example stateName(userId=u1).
     */
    override fun toString(): String = "$stateName(userId=${logiEventCommand.user.userId})"
}
