/*
 * Models the state in which a WebSocket connection and its LOGI reply are awaited. Entering it
 * starts the connection attempt and a state timer. Every connect call made in the meantime queues
 * its callback in connectHandlers. The disconnect, failure and success paths each flush that list,
 * with the user on a successful LOGI and with an exception otherwise. Failures go through
 * logoutOrGetUserFromCache, which either falls back to a cached user or picks a logout or
 * disconnected state from the error code and the session key. shouldCallReconnectEvent decides
 * whether reconnection is also reported as started, succeeded or failed.
 */
package com.sendbird.android.auth.network.connection.state

import com.sendbird.android.auth.log.Logger
import com.sendbird.android.auth.log.PredefinedTag
import com.sendbird.android.auth.network.DnsLookUpResult
import com.sendbird.android.auth.network.commands.ws.LogiEventCommand
import com.sendbird.android.auth.network.connection.ConnectionManagerContext
import com.sendbird.android.auth.network.connection.LogoutReason
import com.sendbird.android.auth.network.connection.flush
import com.sendbird.android.auth.network.connection.state.data.ReconnectBypass
import com.sendbird.android.auth.user.AuthUser
import com.sendbird.android.auth.util.isClearUserDataErrorCode
import com.sendbird.android.exception.SendbirdConnectionCanceledException
import com.sendbird.android.exception.SendbirdConnectionClosedAfterDnsException
import com.sendbird.android.exception.SendbirdConnectionClosedException
import com.sendbird.android.exception.SendbirdException

/**
 * If handler is null, connectHandlers starts empty. allowReconnection gates every place that sets
 * shouldCallReconnectEvent to true.
 */
internal class ConnectingState(
    handler: ((AuthUser?, SendbirdException?) -> Unit)?,
    val allowReconnection: Boolean
) : SocketConnectionState {
    internal val connectHandlers = listOfNotNull(handler).toMutableList()
    /**
     * Starts as false and is only ever set to true within this state; nothing here resets it.
     */
    private var shouldCallReconnectEvent = false

    /**
     * Shared failure path. The cached user is used only when the local cache is enabled, the error
     * code is not a clearing one, and setUserInfoFromCache succeeds. Because these checks
     * short-circuit in that order, the cache is never read for clearing errors.
     */
    private fun logoutOrGetUserFromCache(
        context: ConnectionManagerContext,
        logoutReason: LogoutReason,
        exception: SendbirdException,
        stayDisconnected: Boolean
    ) {
        Logger.d("logoutOrGetUserFromCache. logoutReason: $logoutReason, exception: $exception, stayDisconnected: $stayDisconnected")
        context.wsStatCollector.onConnectionFailed(e = exception)
        if (context.useLocalCache &&
            !exception.code.isClearUserDataErrorCode() &&
            context.setUserInfoFromCache()
        ) {
            // In the cache branch, handlers receive both the cached user and the exception, and
            // connected listeners are notified before the state changes.
            flush(handlers = connectHandlers, context = context, user = context.currentUser, e = exception)
            context.notifyConnected()
            Logger.d("logoutOrGetUserFromCache. fetched user from cache")
            // An external disconnect goes to ExternalDisconnectedState. Otherwise stayDisconnected
            // chooses a null bypass instead of ReconnectBypass(false).
            context.changeState(
                when (logoutReason) {
                    LogoutReason.EXTERNAL_DISCONNECT -> ExternalDisconnectedState
                    else -> InternalDisconnectedState(if (stayDisconnected) null else ReconnectBypass(false))
                }
            )
        } else {
            Logger.d(
                "logoutOrGetUserFromCache. " +
                    "errorCode: ${exception.code}, " +
                    "hasSessionKey: ${context.hasSessionKey}, " +
                    "shouldCallReconnectEvent: $shouldCallReconnectEvent"
            )
            // Clearing error codes always log out, and so does having no session key. With a
            // session key, ReconnectBypass(false, true) is passed only when a reconnect event is
            // pending and stayDisconnected is false. For example, a non-clearing error with a
            // session key and nothing pending gives InternalDisconnectedState(null).
            val nextState = when {
                exception.code.isClearUserDataErrorCode() -> LogoutState(logoutReason)
                context.hasSessionKey -> when (logoutReason) {
                    LogoutReason.EXTERNAL_DISCONNECT -> ExternalDisconnectedState
                    else -> InternalDisconnectedState(
                        if (stayDisconnected) {
                            null
                        } else {
                            if (shouldCallReconnectEvent) ReconnectBypass(false, true) else null
                        }
                    )
                }
                else -> LogoutState(logoutReason)
            }
            // Here the state changes before the handlers are flushed with a null user, which is
            // the reverse of the cache branch's order.
            context.changeState(nextState)
            flush(handlers = connectHandlers, context = context, user = null, e = exception)
        }
    }

    override fun connect(context: ConnectionManagerContext, handler: (AuthUser?, SendbirdException?) -> Unit) {
        super.connect(context, handler)
        // The handler is queued so that it receives the outcome of the attempt already in
        // progress.
        connectHandlers.add(handler)
    }

    override fun disconnect(context: ConnectionManagerContext, logoutReason: LogoutReason, handler: () -> Unit) {
        Logger.v("[$stateName] disconnect(reason: $logoutReason, handler: $handler)")
        // The state changes before the queued handlers receive the cancel exception. Reconnection
        // failure is notified only if a reconnect event was pending.
        context.changeState(LogoutState(logoutReason))
        flush(
            handlers = connectHandlers,
            context = context,
            user = null,
            e = SendbirdConnectionCanceledException("disconnect() called when in ConnectingState.")
        )
        if (shouldCallReconnectEvent) {
            context.notifyReconnectionFailed()
        }
        context.runHandler(handler)
    }

    override fun disconnectWebSocket(context: ConnectionManagerContext, handler: () -> Unit) {
        Logger.v("[$stateName] disconnectWebSocket(handler: $handler)")
        // Goes through the shared failure path with EXTERNAL_DISCONNECT, so queued handlers may
        // still receive a cached user.
        logoutOrGetUserFromCache(
            context,
            logoutReason = LogoutReason.EXTERNAL_DISCONNECT,
            exception = SendbirdConnectionCanceledException("disconnectWebSocket() called when in ConnectingState."),
            stayDisconnected = false
        )
        if (shouldCallReconnectEvent) {
            context.notifyReconnectionFailed()
        }
        context.runHandler(handler)
    }

    override fun onCreate(context: ConnectionManagerContext) {
        super.onCreate(context)
        // The connection start is recorded before tryConnect. If tryConnect throws a
        // SendbirdException, the failure path runs and the return skips starting the timer.
        try {
            context.wsStatCollector.onWebSocketConnectionStarted(host = context.connectionManagerData.wsHostUrl)
            context.tryConnect()
        } catch (e: SendbirdException) {
            logoutOrGetUserFromCache(context, logoutReason = LogoutReason.LOGI_EXCEPTION, exception = e, stayDisconnected = false)
            return
        }
        Logger.devt(PredefinedTag.CONNECTION, "connect timer start(delay: ${context.totalConnectionTimeout})")
        // The timer bounds the whole attempt by totalConnectionTimeout; onDestroy stops it.
        context.startStateTimer(context.totalConnectionTimeout)
    }

    override fun onDestroy(context: ConnectionManagerContext) {
        super.onDestroy(context)
        context.stopStateTimer()
    }

    override fun onEnterBackgroundAfterBcDuration(context: ConnectionManagerContext) {
        super.onEnterBackgroundAfterBcDuration(context)
        context.wsStatCollector.onEnterBackground()
        // stayDisconnected is true here, so even with a session key no reconnect bypass is passed
        // on.
        logoutOrGetUserFromCache(
            context,
            logoutReason = LogoutReason.NORMAL,
            exception = SendbirdConnectionCanceledException("Moved to background when in ConnectingState."),
            stayDisconnected = true
        )
    }

    override fun onEnterForeground(context: ConnectionManagerContext) {
        super.onEnterForeground(context)
        // Marks that the reconnect outcome should be reported, but only when reconnection is
        // allowed.
        if (allowReconnection) {
            shouldCallReconnectEvent = true
        }
    }

    override fun onLogiReceived(context: ConnectionManagerContext, command: LogiEventCommand) {
        super.onLogiReceived(context, command)
        context.wsStatCollector.onLogiReceived(logiEventCommand = command)
        // On success, this switches to ConnectedState first, then gives the user to the queued
        // handlers, notifies connected listeners, and reports reconnection only if one was
        // pending. A failed LOGI takes the shared failure path with the command's own exception.
        when (command) {
            is LogiEventCommand.Succeeded -> {
                context.changeState(ConnectedState(command))
                flush(handlers = connectHandlers, context = context, user = command.user, e = null)
                context.notifyConnected()
                if (shouldCallReconnectEvent) {
                    context.notifyReconnected()
                }
            }
            is LogiEventCommand.Failed -> {
                logoutOrGetUserFromCache(
                    context,
                    logoutReason = LogoutReason.LOGI_EXCEPTION,
                    exception = command.exception,
                    stayDisconnected = false
                )
            }
            else -> {} // ignore other commands
        }
    }

    override fun onNetworkConnected(context: ConnectionManagerContext, isActive: Boolean) {
        super.onNetworkConnected(context, isActive)
        // Same rule as onEnterForeground: a regained network marks a pending reconnect event only
        // if reconnection is allowed.
        if (allowReconnection) {
            shouldCallReconnectEvent = true
        }
    }

    override fun onNetworkDisconnected(context: ConnectionManagerContext) {
        super.onNetworkDisconnected(context)
    }

    override fun onSessionError(context: ConnectionManagerContext, e: SendbirdException) {
        super.onSessionError(context, e)
    }

    override fun onSessionRefreshed(context: ConnectionManagerContext) {
        super.onSessionRefreshed(context)
    }

    override fun onStateDispatched(context: ConnectionManagerContext) {
        super.onStateDispatched(context)
    }

    override fun onStateTimedOut(context: ConnectionManagerContext) {
        super.onStateTimedOut(context)
        // The timeout exception carries code 800190 and goes through the shared failure path like
        // other connection failures.
        val exception = SendbirdException("WebSocket Connection failure [TIMEOUT]", 800190)
        logoutOrGetUserFromCache(
            context,
            logoutReason = LogoutReason.LOGI_EXCEPTION,
            exception = exception,
            stayDisconnected = false
        )
    }

    override fun onWebSocketClosedUnexpectedly(context: ConnectionManagerContext, code: Int) {
        super.onWebSocketClosedUnexpectedly(context, code)
        // An unexpected close is treated as a failure with WEB_SOCKET_NOT_CONNECTED, so the cache
        // fallback still applies.
        logoutOrGetUserFromCache(
            context,
            logoutReason = LogoutReason.WEB_SOCKET_NOT_CONNECTED,
            exception = SendbirdConnectionClosedException("onWebSocketClosedUnexpectedly() called when in ConnectingState."),
            stayDisconnected = false
        )
    }

    override fun onWebSocketFailedUnexpectedly(
        context: ConnectionManagerContext,
        dnsLookUpResult: DnsLookUpResult?,
        e: SendbirdException
    ) {
        super.onWebSocketFailedUnexpectedly(context, dnsLookUpResult, e)
        logoutOrGetUserFromCache(
            context,
            logoutReason = LogoutReason.WEB_SOCKET_NOT_CONNECTED,
            exception = when (dnsLookUpResult) {
                // A failure after the fallback DNS lookup is wrapped as
                // SendbirdConnectionClosedAfterDnsException. Any other result, including null,
                // becomes SendbirdConnectionClosedException, and both quote the original message.
                DnsLookUpResult.FAILED_AFTER_FALLBACK_DNS -> SendbirdConnectionClosedAfterDnsException(
                    "onWebSocketFailedUnexpectedly() called when in ConnectingState by '${e.message}'"
                )
                else -> SendbirdConnectionClosedException(
                    "onWebSocketFailedUnexpectedly() called when in ConnectingState by '${e.message}'"
                )
            },
            stayDisconnected = false
        )
    }

    override fun onWebSocketOpened(context: ConnectionManagerContext, dnsLookUpResult: DnsLookUpResult?) {
        super.onWebSocketOpened(context, dnsLookUpResult)
        // Only records the open; the state changes later, when the LOGI reply arrives.
        context.wsStatCollector.onWebSocketOpened(dnsLookUpResult = dnsLookUpResult)
    }

    override fun reconnect(context: ConnectionManagerContext, fromPublic: Boolean) {
        super.reconnect(context, fromPublic)
        // Without allowReconnection, a reconnect request here does nothing beyond the super call.
        // With it, every call notifies reconnection started again.
        if (allowReconnection) {
            shouldCallReconnectEvent = true
            context.notifyReconnectionStarted()
        }
    }

    /**
     * For example, one queued handler with reconnection allowed prints
     * stateName(handlerSize=1,allowReconnecting=true).
     */
    override fun toString(): String = "$stateName(handlerSize=${connectHandlers.size}" +
        ",allowReconnecting=$allowReconnection" +
        ")"
}
