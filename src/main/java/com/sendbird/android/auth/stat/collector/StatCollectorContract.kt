/*
 * Declares what a stat collector offers its caller: appending a stat for a collection state,
 * trying an upload under a StatConfig and an allowed-type set, clearing stored stats, reacting to
 * state changes and shutting down. Each collector exposes the StatRepository it stores into, and
 * two optional hooks let tests observe a batch just before it is flushed and the send result
 * afterwards.
 */
package com.sendbird.android.auth.stat.collector

import androidx.annotation.VisibleForTesting
import com.sendbird.android.auth.stat.BaseStat
import com.sendbird.android.auth.stat.StatCollectorManager
import com.sendbird.android.auth.stat.StatConfig
import com.sendbird.android.auth.stat.StatType
import com.sendbird.android.exception.SendbirdException

interface StatCollectorContract {
    @VisibleForTesting
    val repository: StatRepository

    @VisibleForTesting
    var onBeforeStatsFlushed: ((List<BaseStat>) -> Unit)?

    @VisibleForTesting
    var onAfterStatFlushed: ((SendbirdException?) -> Unit)?

    fun appendStats(state: StatCollectorManager.State, stat: BaseStat): Boolean
    /**
     * When omitted, fromAuth is false and delayMs is null.
     */
    fun tryToSendStats(
        statConfig: StatConfig,
        allowedStatTypes: Set<StatType>,
        fromAuth: Boolean = false,
        delayMs: Long? = null,
    )

    fun clearAll()
    fun clearDisallowedStats(allowedStatTypes: Set<StatType>)

    fun onStatStatusChanged(state: StatCollectorManager.State, statConfig: StatConfig)

    fun destroy()
}
