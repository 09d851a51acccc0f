/*
 * Tracks one WebSocket connection cycle as a state machine. Each event method holds the instance
 * lock, picks the next WebSocketStatCollectorState from the current one and passes it to
 * changeState. changeState stores the new state and then calls its onStateChanged with this
 * collector. The expected order is connection started, WebSocket opened, LOGI received, then
 * disconnected. A start or open that arrives out of order resets to Idle, while LOGI, failure,
 * disconnect and initializeState leave the state alone where they don't apply. A session error or
 * entering the background resets to Idle from any state.
 */
package com.sendbird.android.auth.stat

import com.sendbird.android.auth.log.Logger
import com.sendbird.android.auth.network.DnsLookUpResult
import com.sendbird.android.auth.network.commands.ws.LogiEventCommand
import com.sendbird.android.auth.stat.WebSocketStatCollectorState.Connected
import com.sendbird.android.auth.stat.WebSocketStatCollectorState.ConnectionFailed
import com.sendbird.android.auth.stat.WebSocketStatCollectorState.ConnectionStarted
import com.sendbird.android.auth.stat.WebSocketStatCollectorState.Disconnected
import com.sendbird.android.auth.stat.WebSocketStatCollectorState.Idle
import com.sendbird.android.auth.stat.WebSocketStatCollectorState.WsOpened
import com.sendbird.android.exception.SendbirdException

internal class WebSocketStatCollectorImpl(
    private val statCollectorManager: StatCollectorManager
) : WebSocketStatCollector {

    /**
     * The collector starts in Idle. Apart from resets, only onWebSocketConnectionStarted moves it
     * out of Idle.
     */
    private var state: WebSocketStatCollectorState = WebSocketStatCollectorState.Idle()

    /**
     * This uses the same monitor as the synchronized(this) blocks, and since monitors are
     * reentrant, calls made from inside those blocks don't deadlock.
     */
    @Synchronized
    private fun changeState(newState: WebSocketStatCollectorState) {
        Logger.d("changeState ${state::class.simpleName} -> ${newState::class.simpleName}")
        this.state = newState
        // The state is assigned before the callback runs, so anything that reads state during
        // onStateChanged sees the new state.
        newState.onStateChanged(this)
    }

    /**
     * onSessionRefreshed calls this while already holding the lock, which works because the lock
     * is reentrant.
     */
    override fun appendStat(stat: DefaultStat): Unit = synchronized(lock = this) {
        statCollectorManager.append(stat)
    }

    override fun initializeState(): Unit = synchronized(lock = this) {
        Logger.d("initializeState")
        // Only the finished states ConnectionFailed and Disconnected are cleared. A cycle in
        // progress, or one already Idle, returns early and is left untouched.
        val newState: WebSocketStatCollectorState = when (val currentState = state) {
            is ConnectionFailed -> currentState.toIdle()
            is Disconnected -> currentState.toIdle()
            is Connected,
            is ConnectionStarted,
            is Idle,
            is WsOpened -> return
        }
        changeState(newState)
    }

    override fun onWebSocketConnectionStarted(hostUrl: String) = synchronized(lock = this) {
        Logger.d("onWebSocketConnectionStarted")
        // A start in any state other than Idle discards the cycle instead of beginning a new one.
        // For example, two starts in a row give ConnectionStarted and then Idle, so a third start
        // is needed to track a cycle again.
        val newState: WebSocketStatCollectorState = when (val currentState = state) {
            is Idle -> currentState.toConnectionStarted(hostUrl)
            is ConnectionFailed,
            is ConnectionStarted,
            is Connected,
            is Disconnected,
            is WsOpened -> Idle()
        }
        changeState(newState)
    }

    override fun onWebSocketOpened(dnsLookUpResult: DnsLookUpResult?) = synchronized(lock = this) {
        Logger.d("onWebSocketOpened(dnsLookUpResult: $dnsLookUpResult)")
        // Only ConnectionStarted moves forward, carrying the possibly null DNS result along. An
        // open in any other state drops to Idle.
        val newState: WebSocketStatCollectorState = when (val currentState = state) {
            is ConnectionStarted -> currentState.toWsOpened(dnsLookUpResult)
            is Idle,
            is ConnectionFailed,
            is Connected,
            is Disconnected,
            is WsOpened -> Idle()
        }
        changeState(newState)
    }

    override fun onLogiReceived(logiEventCommand: LogiEventCommand): Unit = synchronized(lock = this) {
        Logger.d("onLogiReceived")
        val currentState = state
        // A LOGI event in any state other than WsOpened is ignored, and the state stays unchanged.
        if (currentState !is WsOpened) return

        val newState: WebSocketStatCollectorState = when (logiEventCommand) {
            is LogiEventCommand.Succeeded -> currentState.toConnected()
            is LogiEventCommand.Failed -> currentState.toConnectionFailed(logiEventCommand.exception)
        }
        changeState(newState)
    }

    override fun onConnectionFailed(e: SendbirdException): Unit = synchronized(lock = this) {
        Logger.d("onConnectionFailed(e: $e)")
        // A failure is recorded only before LOGI succeeds. Once the cycle is Connected, a failure
        // is ignored and only onDisconnected ends it.
        val newState: WebSocketStatCollectorState = when (val currentState = state) {
            is ConnectionStarted -> currentState.toConnectionFailed(e)
            is WsOpened -> currentState.toConnectionFailed(e)
            is ConnectionFailed,
            is Connected,
            is Idle,
            is Disconnected -> return
        }
        changeState(newState)
    }

    override fun onDisconnected(code: Int, reason: String): Unit = synchronized(lock = this) {
        Logger.d("onDisconnected(code: $code, reason: $reason)")
        // Only a Connected cycle becomes Disconnected. For example, a close with code 1000 while
        // WsOpened leaves the state at WsOpened.
        val newState: WebSocketStatCollectorState = when (val currentState = state) {
            is Connected -> currentState.toDisconnected(code, reason)
            is ConnectionFailed,
            is ConnectionStarted,
            is Disconnected,
            is Idle,
            is WsOpened -> return
        }
        changeState(newState)
    }

    override fun onSessionError() = synchronized(lock = this) {
        Logger.d("onSessionError")
        // Resets to Idle whatever the current state is
        changeState(Idle())
    }

    override fun onSessionRefreshed() = synchronized(lock = this) {
        Logger.d("onSessionRefreshed")
        // This appends a stat directly and leaves the state untouched. success keeps its default
        // of true, and the description is written as "cause=session_expired".
        appendStat(WebSocketDisconnectedStat(
            errorCode = 400309,
            errorDescription = WebSocketDisconnectedStat.SESSION_EXPIRED
        ))
    }

    override fun onEnterBackground() = synchronized(lock = this) {
        Logger.d("onEnterBackground")
        // Resets to Idle whatever the current state is
        changeState(Idle())
    }
}
