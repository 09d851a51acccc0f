/*
 * Tracks one WebSocket connection attempt as a chain of immutable states: Idle, ConnectionStarted,
 * WsOpened, then Connected or ConnectionFailed, with Connected moving on to Disconnected. Each toX
 * method builds the next state by copying the host URL, connection id, start time and trial count
 * forward, and stamps latencies using getDeviceTimestamp. The collector calls onStateChanged after
 * it enters a state. Connected, Disconnected and ConnectionFailed use that hook to append a stat
 * to the collector, and the last two also call initializeState. ConnectionFailed and Disconnected
 * provide toIdle to seed the next attempt.
 */
package com.sendbird.android.auth.stat

import androidx.navigation.a_2
import com.sendbird.android.auth.internal.utils.getDeviceTimestamp
import com.sendbird.android.auth.log.Logger
import com.sendbird.android.auth.network.DnsLookUpResult
import com.sendbird.android.exception.SendbirdException

internal sealed interface WebSocketStatCollectorState {
    /**
     * Uses the runtime class name, so log lines name the concrete subtype, for example "Connected
     * onStateChanged()".
     */
    val stateName: String
        get() = this::class.java.simpleName

    /**
     * The default only logs. Overrides call super first, so the log line comes before any stat is
     * appended.
     */
    fun onStateChanged(collector: WebSocketStatCollector) {
        Logger.d("$stateName onStateChanged()")
    }

    /**
     * A null data means there is no earlier attempt, so toConnectionStarted falls back to trial 1.
     */
    class Idle(
        val data: WebSocketStatData.IdleStatData? = null
    ) : WebSocketStatCollectorState {
        /**
         * The connectionStartedAt stamped here is the reference point for every latency computed
         * later in the chain.
         */
        fun toConnectionStarted(hostUrl: String): ConnectionStarted {
            return ConnectionStarted(
                data = WebSocketStatData.ConnectionStartedStatData(
                    hostUrl = hostUrl,
                    // reuse the previous connection id, or create a new one
                    connectionId = data?.connectionId ?: a_2.d(),
                    connectionStartedAt = getDeviceTimestamp(),
                    accumulatedTrial = data?.accumulatedTrial ?: 1
                )
            )
        }
    }

    data class ConnectionStarted(
        val data: WebSocketStatData.ConnectionStartedStatData
    ) : WebSocketStatCollectorState {
        /**
         * This is failure before the socket opened. webSocketOpenedLatency holds the time until
         * the failure, and logiReceivedLatency stays null because that stage was never reached.
         */
        fun toConnectionFailed(exception: SendbirdException): ConnectionFailed {
            return ConnectionFailed(
                data = WebSocketStatData.ConnectionFailedStatData(
                    hostUrl = data.hostUrl,
                    connectionId = data.connectionId,
                    connectionStartedAt = data.connectionStartedAt,
                    accumulatedTrial = data.accumulatedTrial,
                    webSocketOpenedLatency = getDeviceTimestamp() - data.connectionStartedAt,
                    logiReceivedLatency = null,
                    e = exception
                )
            )
        }

        /**
         * For example, starting at 1000 and opening at 1250 gives a webSocketOpenedLatency of 250.
         */
        fun toWsOpened(dnsLookUpResult: DnsLookUpResult?): WsOpened {
            return WsOpened(
                data = WebSocketStatData.WsOpenedStatData(
                    hostUrl = data.hostUrl,
                    connectionId = data.connectionId,
                    connectionStartedAt = data.connectionStartedAt,
                    accumulatedTrial = data.accumulatedTrial,
                    dnsLookUpResult = dnsLookUpResult,
                    webSocketOpenedLatency = getDeviceTimestamp() - data.connectionStartedAt
                )
            )
        }
    }

    data class WsOpened(
        val data: WebSocketStatData.WsOpenedStatData
    ) : WebSocketStatCollectorState {
        /**
         * This is failure after the socket opened. The opened latency is kept, and
         * logiReceivedLatency measures from the start to this failure.
         */
        fun toConnectionFailed(exception: SendbirdException): ConnectionFailed {
            return ConnectionFailed(
                data = WebSocketStatData.ConnectionFailedStatData(
                    hostUrl = data.hostUrl,
                    connectionId = data.connectionId,
                    connectionStartedAt = data.connectionStartedAt,
                    accumulatedTrial = data.accumulatedTrial,
                    e = exception,
                    webSocketOpenedLatency = data.webSocketOpenedLatency,
                    logiReceivedLatency = getDeviceTimestamp() - data.connectionStartedAt
                )
            )
        }

        /**
         * logiReceivedLatency counts from connectionStartedAt, not from the open. A start at 1000,
         * open at 1250 and connect at 1400 give 250 and 400.
         */
        fun toConnected(): Connected {
            return Connected(
                data = WebSocketStatData.ConnectedStatData(
                    hostUrl = data.hostUrl,
                    connectionId = data.connectionId,
                    connectionStartedAt = data.connectionStartedAt,
                    accumulatedTrial = data.accumulatedTrial,
                    webSocketOpenedLatency = data.webSocketOpenedLatency,
                    dnsLookUpResult = data.dnsLookUpResult,
                    logiReceivedLatency = getDeviceTimestamp() - data.connectionStartedAt
                )
            )
        }
    }

    data class Connected(
        val data: WebSocketStatData.ConnectedStatData
    ) : WebSocketStatCollectorState {
        override fun onStateChanged(collector: WebSocketStatCollector) {
            super.onStateChanged(collector)

            // A stat is produced only when both values are positive. A start stamp of 0, or an
            // open within the same timestamp tick (latency 0), yields no stat.
            val stat = if (data.connectionStartedAt > 0 && data.webSocketOpenedLatency > 0) {
                WebSocketConnectionStat(
                    connectionId = data.connectionId,
                    hostUrl = data.hostUrl,
                    isSuccess = true,
                    webSocketOpenedLatency = data.webSocketOpenedLatency,
                    accumulatedTrial = data.accumulatedTrial,
                    logiReceivedLatency = data.logiReceivedLatency,
                    // the fallback DNS success is reported with its own code
                    errorCode = if (data.dnsLookUpResult == DnsLookUpResult.SUCCEEDED_WITH_FALLBACK_DNS)
                        800210 else null,
                    errorMessage = if (data.dnsLookUpResult == DnsLookUpResult.SUCCEEDED_WITH_FALLBACK_DNS)
                        "WebSocket connection succeeded with fallback DNS" else null
                )
            } else null

            stat?.let { collector.appendStat(it) }
        }

        /**
         * Only the host and connection id carry over; timing and trial count are dropped, and the
         * close code and reason are added.
         */
        fun toDisconnected(errorCode: Int, reason: String): Disconnected {
            return Disconnected(
                data = WebSocketStatData.DisconnectedStatData(
                    hostUrl = data.hostUrl,
                    connectionId = data.connectionId,
                    errorCode = errorCode,
                    reason = reason
                )
            )
        }
    }

    data class Disconnected(
        val data: WebSocketStatData.DisconnectedStatData
    ) : WebSocketStatCollectorState {
        override fun onStateChanged(collector: WebSocketStatCollector) {
            super.onStateChanged(collector)

            collector.appendStat(
                WebSocketDisconnectedStat(
                    errorCode = data.errorCode,
                    reason = data.reason
                )
            )
            // initializeState is called only after the disconnect stat has been appended.
            collector.initializeState()
        }

        /**
         * The trial count resets to 1, and the connection id comes from a_2.d() instead of being
         * carried over.
         */
        fun toIdle(): Idle {
            return Idle(
                data = WebSocketStatData.IdleStatData(
                    hostUrl = data.hostUrl,
                    connectionId = a_2.d(),
                    accumulatedTrial = 1
                )
            )
        }
    }

    data class ConnectionFailed(
        val data: WebSocketStatData.ConnectionFailedStatData
    ) : WebSocketStatCollectorState {
        override fun onStateChanged(collector: WebSocketStatCollector) {
            super.onStateChanged(collector)

            // This uses the same positivity gate as Connected. The error code and message come
            // from the exception.
            val stat = if (data.connectionStartedAt > 0 && data.webSocketOpenedLatency > 0) {
                WebSocketConnectionStat(
                    connectionId = data.connectionId,
                    hostUrl = data.hostUrl,
                    isSuccess = false,
                    webSocketOpenedLatency = data.webSocketOpenedLatency,
                    accumulatedTrial = data.accumulatedTrial,
                    logiReceivedLatency = data.logiReceivedLatency,
                    errorCode = data.e.code,
                    errorMessage = data.e.message
                )
            } else null

            stat?.let { collector.appendStat(it) }
            // initializeState runs whether or not a stat passed the gate.
            collector.initializeState()
        }

        /**
         * A retry keeps the connection id and adds one to the trial count. A failure on trial 2
         * gives an Idle with 3, which toConnectionStarted then carries into the next attempt.
         */
        fun toIdle(): Idle {
            return Idle(
                data = WebSocketStatData.IdleStatData(
                    hostUrl = data.hostUrl,
                    connectionId = data.connectionId,
                    accumulatedTrial = data.accumulatedTrial + 1
                )
            )
        }
    }
}
