/*
 * Drives reconnection as a connection-manager state: it retries the WebSocket on a Timer until a
 * LOGI result, a stop condition or the retry limit ends the attempt. Entering the state, connect,
 * reconnect, network recovery and session refresh each schedule an attempt after the configured
 * delay for the current retry count. Timeouts, socket close or failure, a failed LOGI and session
 * errors all go through handleConnectionFailed, which either schedules another attempt or moves to
 * LogoutState or InternalDisconnectedState. Queued connect handlers receive the outcome through
 * flush, and retryCount and reconnectTimer are shared by all these callbacks.
 */
package com.sendbird.android.auth.network.connection.state

import com.sendbird.android.auth.log.Logger
import com.sendbird.android.auth.log.PredefinedTag
import com.sendbird.android.auth.network.DnsLookUpResult
import com.sendbird.android.auth.network.commands.ws.LogiEventCommand
import com.sendbird.android.auth.network.connection.ConnectionManagerContext
import com.sendbird.android.auth.network.connection.LogoutReason
import com.sendbird.android.auth.network.connection.flush
import com.sendbird.android.auth.user.AuthUser
import com.sendbird.android.auth.util.isClearUserDataErrorCode
import com.sendbird.android.auth.util.isSessionRelatedError
import com.sendbird.android.exception.SendbirdConnectionCanceledException
import com.sendbird.android.exception.SendbirdConnectionClosedAfterDnsException
import com.sendbird.android.exception.SendbirdConnectionClosedException
import com.sendbird.android.exception.SendbirdException
import com.sendbird.android.exception.SendbirdSessionRevokedException
import java.util.Timer
import kotlin.concurrent.schedule

internal class ReconnectingState(
    val lazyCallNotAllowed: Boolean,
    private val callReconnectionStated: Boolean = true
) : SocketConnectionState {
    /**
     * Counts failures since the last reset. connect, reconnect, onNetworkConnected and
     * onSessionRefreshed set it to 0, handleConnectionFailed increments it, and scheduleReconnect
     * uses it to pick the retry delay.
     */
    internal var retryCount = 0

    /**
     * A null StopRetry means the failure may be retried. Disconnect ends in
     * InternalDisconnectedState, and Logout ends in LogoutState with its reason, which defaults to
     * RECONNECTION_FAILED.
     */
    sealed class StopRetry {
        object Disconnect : StopRetry()
        class Logout(val reason: LogoutReason = LogoutReason.RECONNECTION_FAILED) : StopRetry()
    }

    /**
     * Holds at most one pending attempt, because each schedule cancels the previous timer before
     * creating a new one.
     */
    private var reconnectTimer: Timer? = null
    /**
     * Callbacks from connect calls made while reconnecting; they are answered together once the
     * reconnection succeeds, stops or is cancelled.
     */
    internal val connectHandlers: MutableList<(AuthUser?, SendbirdException?) -> Unit> = ArrayList()

    /**
     * A logout always passes a null user. For example, with useLocalCache on, an error code that
     * does not clear user data and isLogout false, the handlers still receive currentUser together
     * with the error.
     */
    private fun flushHandlers(context: ConnectionManagerContext, e: SendbirdException, isLogout: Boolean) {
        // With local cache the current user is kept unless the error requires clearing user data.
        if (context.useLocalCache && !isClearUserDataErrorCode(e.code) && !isLogout) {
            flush(connectHandlers, context, context.currentUser, e)
            return
        }

        flush(connectHandlers, context, user = null, e = e)
    }

    /**
     * Always drops the socket and the state timer first, so a retry starts from a closed
     * connection. Example with maxRetryCount 3: the first and second failures leave retryCount at
     * 1 and 2 and reschedule, and the third reaches 3, which is not below 3, so the state changes.
     */
    private fun handleConnectionFailed(
        context: ConnectionManagerContext,
        e: SendbirdException,
        stopRetry: StopRetry?
    ) {
        Logger.dev("onConnectionFailed(stopRetry: $stopRetry")
        context.wsStatCollector.onConnectionFailed(e)
        context.tryDisconnect()
        context.stopStateTimer()
        // A max retry count of -1 means unlimited retries.
        val maxRetryCount = context.connectionConfig.maxRetryCount.takeIf { it != -1 } ?: Int.MAX_VALUE
        // The prefix increment runs before the comparison and also runs when stopRetry is set, so
        // a forced stop still counts as a failure.
        if (++retryCount < maxRetryCount && stopRetry == null) {
            flushHandlers(context, e, false)
            scheduleReconnect(context)
        } else {
            val isLogout = stopRetry is StopRetry.Logout
            // Any stop other than Logout, including a null stopRetry after the limit is reached,
            // ends in InternalDisconnectedState carrying the error as its cause.
            context.changeState(
                when (stopRetry) {
                    is StopRetry.Logout -> {
                        LogoutState(stopRetry.reason)
                    }

                    else -> {
                        InternalDisconnectedState(cause = e)
                    }
                }
            )
            // The state is changed before listeners and handlers are told, so code they run sees
            // the new state.
            context.notifyReconnectionFailed()
            flushHandlers(context, e, isLogout)
        }
    }

    private fun scheduleReconnect(context: ConnectionManagerContext) {
        // The delay is looked up from the current retryCount, so the first attempt after a reset
        // uses the delay for count 0.
        val delay = context.connectionConfig.getRetryDelayMillis(retryCount)
        Logger.d("tryReconnect delay: $delay")
        reconnectTimer?.cancel()

        reconnectTimer = Timer()
        // The task runs on the Timer's own thread. A SendbirdException thrown by tryReconnect
        // stops retrying with Disconnect instead of scheduling again.
        reconnectTimer?.schedule(delay.toLong()) {
            try {
                Logger.d("scheduled tryReconnect after $delay ms")
                val wsHostUrl = context.connectionManagerData.wsHostUrl
                context.wsStatCollector.onWebSocketConnectionStarted(wsHostUrl)
                context.tryReconnect()
            } catch (e: SendbirdException) {
                handleConnectionFailed(context, e, StopRetry.Disconnect)
            }
        }
    }

    /**
     * The handler is queued to be answered with the reconnection result, and the retry count
     * restarts with an immediate reschedule.
     */
    override fun connect(context: ConnectionManagerContext, handler: (AuthUser?, SendbirdException?) -> Unit) {
        super.connect(context, handler)
        connectHandlers.add(handler)
        retryCount = 0
        scheduleReconnect(context)
    }

    override fun disconnect(
        context: ConnectionManagerContext,
        logoutReason: LogoutReason,
        handler: () -> Unit
    ) {
        Logger.v("[$stateName] disconnect(reason: $logoutReason, handler: $handler)")
        context.tryDisconnect()
        context.stopStateTimer()

        // A revoked token goes through the failure path with a Logout stop, so it fires
        // notifyReconnectionFailed and flushes a null user. Every other reason switches straight
        // to LogoutState and cancels the handlers without that notification.
        if (logoutReason == LogoutReason.SESSION_TOKEN_REVOKED) {
            handleConnectionFailed(
                context, SendbirdSessionRevokedException("Revoked when trying to reconnect."), StopRetry.Logout(logoutReason)
            )
        } else {
            context.changeState(LogoutState(logoutReason))
            flush(
                connectHandlers,
                context,
                user = null,
                SendbirdConnectionCanceledException("disconnect() called when in ReconnectingState.")
            )
        }
        // The caller's handler runs only after the state change and the flush.
        context.runHandler { handler() }
    }

    override fun disconnectWebSocket(context: ConnectionManagerContext, handler: () -> Unit) {
        Logger.v("[$stateName] disconnectWebSocket(handler: $handler)")
        context.changeState(ExternalDisconnectedState)
        // Unlike disconnect, the current user is kept in the cancelled handlers' result.
        flush(
            connectHandlers,
            context,
            context.currentUser,
            SendbirdConnectionCanceledException("disconnectWebSocket() called when in ReconnectingState.")
        )
        context.runHandler { handler() }
    }

    override val stateName: String
        get() = super.stateName

    /**
     * Two timers run here: the reconnect timer for each single attempt, and the state timer that
     * bounds the whole reconnecting phase by totalConnectionTimeout and ends in onStateTimedOut.
     */
    override fun onCreate(context: ConnectionManagerContext) {
        super.onCreate(context)
        if (callReconnectionStated) context.notifyReconnectionStarted()
        scheduleReconnect(context)
        Logger.devt(PredefinedTag.CONNECTION, "reconnect timer start(delay: ${context.totalConnectionTimeout})")
        context.startStateTimer(context.totalConnectionTimeout)
    }

    override fun onDestroy(context: ConnectionManagerContext) {
        super.onDestroy(context)
        // Cancelling here keeps a pending attempt from firing after the state has been left.
        reconnectTimer?.cancel()
        context.stopStateTimer()
    }

    override fun onEnterBackgroundAfterBcDuration(context: ConnectionManagerContext) {
        super.onEnterBackgroundAfterBcDuration(context)
        context.wsStatCollector.onEnterBackground()
        // This disconnected state has no cause, and the waiting handlers get a null user with a
        // cancellation error.
        context.changeState(InternalDisconnectedState())
        flush(
            connectHandlers,
            context,
            user = null,
            SendbirdConnectionCanceledException("Moved to background when in ReconnectingState.")
        )
    }

    override fun onEnterForeground(context: ConnectionManagerContext) {
        super.onEnterForeground(context)
    }

    override fun onLogiReceived(context: ConnectionManagerContext, command: LogiEventCommand) {
        super.onLogiReceived(context, command)
        context.wsStatCollector.onLogiReceived(command)
        when (command) {
            is LogiEventCommand.Failed -> {
                // A session-related error is not counted as a retry and does not change the state.
                // The socket and timer stop and the handlers stay queued until onSessionRefreshed
                // restarts the attempts or onSessionError stops them with Disconnect.
                if (isSessionRelatedError(command.exception.code)) {
                    context.tryDisconnect()
                    context.stopStateTimer()
                    context.notifySessionRelatedError(command.exception)
                } else {
                    handleConnectionFailed(context, command.exception, null)
                }
            }

            is LogiEventCommand.Succeeded -> {
                // On success the handlers receive the user from the LOGI command and no error.
                context.changeState(ConnectedState(command))
                context.notifyReconnected()
                flush(connectHandlers, context, command.user, null)
            }
        }
    }

    override fun onNetworkConnected(context: ConnectionManagerContext, isActive: Boolean) {
        super.onNetworkConnected(context, isActive)
        // When the network returns, retries restart from count 0, so the limit applies anew.
        retryCount = 0
        scheduleReconnect(context)
    }

    override fun onNetworkDisconnected(context: ConnectionManagerContext) {
        super.onNetworkDisconnected(context)
    }

    override fun onSessionError(context: ConnectionManagerContext, e: SendbirdException) {
        super.onSessionError(context, e)
        handleConnectionFailed(context, e, StopRetry.Disconnect)
    }

    override fun onSessionRefreshed(context: ConnectionManagerContext) {
        super.onSessionRefreshed(context)
        context.wsStatCollector.onSessionRefreshed()
        retryCount = 0
        scheduleReconnect(context)
    }

    override fun onStateDispatched(context: ConnectionManagerContext) {
        super.onStateDispatched(context)
    }

    override fun onStateTimedOut(context: ConnectionManagerContext) {
        super.onStateTimedOut(context)
        // A timeout counts as a retryable failure (stopRetry null).
        handleConnectionFailed(
            context, SendbirdException("WebSocket Connection failure [TIMEOUT]", 800190), null
        )
    }

    override fun onWebSocketClosedUnexpectedly(context: ConnectionManagerContext, code: Int) {
        super.onWebSocketClosedUnexpectedly(context, code)
        val e = SendbirdConnectionClosedException("onWebSocketClosedUnexpectedly() called when in ReconnectingState.")
        handleConnectionFailed(context, e, null)
    }

    override fun onWebSocketFailedUnexpectedly(
        context: ConnectionManagerContext,
        dnsLookUpResult: DnsLookUpResult,
        e: SendbirdException
    ) {
        super.onWebSocketFailedUnexpectedly(context, dnsLookUpResult, e)
        // A failure after the fallback DNS lookup gets its own exception type; both kinds of
        // failure stay retryable.
        val ex = when (dnsLookUpResult) {
            DnsLookUpResult.FAILED_AFTER_FALLBACK_DNS -> {
                SendbirdConnectionClosedAfterDnsException("onWebSocketFailedUnexpectedly() called when in ReconnectingState.")
            }

            else -> {
                SendbirdConnectionClosedException("onWebSocketFailedUnexpectedly() called when in ReconnectingState.")
            }
        }
        handleConnectionFailed(context, ex, null)
    }

    override fun onWebSocketOpened(context: ConnectionManagerContext, dnsLookUpResult: DnsLookUpResult) {
        super.onWebSocketOpened(context, dnsLookUpResult)
        // An opened socket is only recorded, because success is decided when the LOGI arrives in
        // onLogiReceived.
        context.wsStatCollector.onWebSocketOpened(dnsLookUpResult)
    }

    override fun reconnect(context: ConnectionManagerContext, fromPublic: Boolean) {
        super.reconnect(context, fromPublic)
        retryCount = 0
        scheduleReconnect(context)
    }

    override fun toString(): String {
        return "$stateName(lazyCallNotAllowed=$lazyCallNotAllowed,callReconnectionStated=$callReconnectionStated)"
    }
}
