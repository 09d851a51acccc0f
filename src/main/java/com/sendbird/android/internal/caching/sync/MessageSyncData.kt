/*
 * Carries the state of one message sync: a start timestamp, a direction, either a maximum loop
 * count or a target timestamp, and a mutable loop counter.
 */
package com.sendbird.android.internal.caching.sync

import com.sendbird.android.auth.internal.utils.Either

internal data class MessageSyncData(
    val ts: Long,
    val direction: MessageSync.Direction,
    val maxLoopCountOrTargetTs: Either<Int, Long>,
    var loopCount: Int
)
