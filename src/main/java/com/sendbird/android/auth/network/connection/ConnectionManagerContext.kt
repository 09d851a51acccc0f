/*
 * Declares what connection-handling code can read and call: the stored token and host data,
 * timeouts and config, attempts to connect, reconnect or disconnect, moves to another
 * SocketConnectionState, a state timer and pinger, and callbacks that report each outcome to
 * listeners.
 */
package com.sendbird.android.auth.network.connection

import com.sendbird.android.auth.network.commands.ws.LogiEventCommand
import com.sendbird.android.auth.network.connection.state.SocketConnectionState
import com.sendbird.android.auth.stat.WebSocketStatCollector
import com.sendbird.android.auth.user.AuthUser
import com.sendbird.android.exception.SendbirdException
import kotlin.time.Duration

interface ConnectionManagerContext {
    val connectionManagerData: ConnectionManagerData
    val totalConnectionTimeout: Duration
    fun getConnectionConfig(): ConnectionConfig

    val currentUser: AuthUser?

    @Throws(SendbirdException::class)
    fun tryConnect()

    val hasSessionKey: Boolean
    @Throws(SendbirdException::class)
    fun tryReconnect()
    fun tryDisconnect()

    fun changeState(destination: SocketConnectionState): Boolean

    val wsStatCollector: WebSocketStatCollector

    fun startStateTimer(delay: Duration)
    fun stopStateTimer()
    fun startPinger()

    fun setLogiCommandSucceeded(command: LogiEventCommand.Succeeded)

    fun notifyConnected()
    fun notifyReconnected()
    fun notifyReconnectionStarted()
    fun notifyReconnectionFailed()
    fun notifyDisconnected()
    fun notifySessionRelatedError(e: SendbirdException)

    fun isNetworkAwarenessReconnection(): Boolean
    fun getUseLocalCache(): Boolean

    /**
     * flush in ConnectionManagerContextKt passes its whole batch of handler calls through this as
     * one lambda.
     */
    fun runHandler(lambda: () -> Unit)

    fun setUserInfoFromCache(): Boolean
}
