/*
 * Keeps a connection alive with a repeating ping timer, and uses a separate pong timer that
 * activity cancels. Methods that change the timers are synchronized on the Pinger, so start and
 * stop do not overlap. A start always replaces any earlier ping and pong timers, so repeated
 * starts leave one ping timer. onActive records the time of the latest activity and cancels the
 * pong timer. stop clears the running flag and halts both timers but keeps the stopped ping timer
 * referenced.
 */
package com.sendbird.android.auth.network.client

import com.sendbird.android.auth.SendbirdAuthContext
import com.sendbird.android.auth.internal.utils.TimeoutScheduler
import com.sendbird.android.auth.log.Logger
import com.sendbird.android.auth.log.PredefinedTag
import com.sendbird.android.auth.network.commands.ws.SendSBCommand
import com.sendbird.android.exception.SendbirdException
import java.util.concurrent.atomic.AtomicBoolean

internal class Pinger(
    private val context: SendbirdAuthContext,
    private val pingInterval: Int,
    private val pongInterval: Int,
    private val send: (SendSBCommand) -> Unit,
    private val onPongTimedOut: (SendbirdException) -> Unit,
) {
    private var pingTimer: TimeoutScheduler? = null
    private var pongTimer: TimeoutScheduler? = null
    private var lastActiveTime: Long = 0
    private val enabled = AtomicBoolean(true)
    private val running = AtomicBoolean(false)

    @Synchronized private fun stopPongTimer() {
        Logger.devt(PredefinedTag.PINGER, "++ stopPongTimer() pongTimer: $pongTimer")
        // Unlike the ping timer, the pong timer is stopped with interrupt = true, and its
        // reference is cleared.
        pongTimer?.stop(interrupt = true)
        pongTimer = null
    }

    fun onActive() {
        Logger.devt(PredefinedTag.PINGER, ">> Pinger::onActive()")
        val now = System.currentTimeMillis()
        lastActiveTime = now

        stopPongTimer()
    }

    @Synchronized fun start() {
        Logger.devt(PredefinedTag.PINGER, "[Pinger] start()")
        enabled.set(true)

        // An earlier timer is stopped before the reference is overwritten, so its schedule does
        // not keep running alongside the new one.
        pingTimer?.also {
            it.stop()
            stopPongTimer()
        }
        running.set(true)
        pingTimer = TimeoutScheduler(
            "c-ping",
            0,
            pingInterval.toLong(),
            true,
            PingTimeoutHandler(this, 0),
        )
        pingTimer?.start()
    }

    @Synchronized fun stop() {
        Logger.devt(PredefinedTag.PINGER, "[Pinger] stop ${pingTimer ?: "timer is null"}")

        running.set(false)
        pingTimer?.stop()
        stopPongTimer()
    }
}
