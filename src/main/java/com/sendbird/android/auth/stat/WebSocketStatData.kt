/*
 * Models a WebSocket connection's stat records as a sealed set of immutable data classes, each
 * keyed by host URL and connection id. Each later record repeats the earlier records' timing
 * fields and adds its own.
 */
package com.sendbird.android.auth.stat

import com.sendbird.android.auth.network.DnsLookUpResult
import com.sendbird.android.exception.SendbirdException

/**
 * Sealed, so a `when` over it can be checked for exhaustiveness, since implementers must share
 * this module and package.
 */
internal sealed interface WebSocketStatData {
    val hostUrl: String
    val connectionId: String

    data class IdleStatData(
        override val hostUrl: String,
        override val connectionId: String,
        val accumulatedTrial: Int,
    ) : WebSocketStatData

    data class ConnectionStartedStatData(
        override val hostUrl: String,
        override val connectionId: String,
        val connectionStartedAt: Long,
        val accumulatedTrial: Int
    ) : WebSocketStatData

    data class WsOpenedStatData(
        override val hostUrl: String,
        override val connectionId: String,
        val connectionStartedAt: Long,
        val accumulatedTrial: Int,
        val webSocketOpenedLatency: Long,
        val dnsLookUpResult: DnsLookUpResult?,
    ) : WebSocketStatData

    /**
     * logiReceivedLatency is nullable here but not in ConnectedStatData, so a failure can be
     * recorded with or without that latency.
     */
    data class ConnectionFailedStatData(
        override val hostUrl: String,
        override val connectionId: String,
        val connectionStartedAt: Long,
        val accumulatedTrial: Int,
        val webSocketOpenedLatency: Long,
        val logiReceivedLatency: Long?,
        val e: SendbirdException,
    ) : WebSocketStatData

    data class ConnectedStatData(
        override val hostUrl: String,
        override val connectionId: String,
        val connectionStartedAt: Long,
        val accumulatedTrial: Int,
        val webSocketOpenedLatency: Long,
        val logiReceivedLatency: Long,
        val dnsLookUpResult: DnsLookUpResult?,
    ) : WebSocketStatData

    /**
     * Holds only the shared keys plus an error code and reason, with no timing or trial fields.
     */
    data class DisconnectedStatData(
        override val hostUrl: String,
        override val connectionId: String,
        val errorCode: Int,
        val reason: String,
    ) : WebSocketStatData
}
