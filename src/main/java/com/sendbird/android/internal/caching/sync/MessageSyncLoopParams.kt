/*
 * Sync parameters for loop-count mode: page from startingTs, one pass each way by default.
 */
package com.sendbird.android.internal.caching.sync

import com.sendbird.android.channel.BaseChannel

internal class MessageSyncLoopParams(
    channel: BaseChannel,
    trigger: MessageSyncTrigger,
    val startingTs: Long,
    val prevLoopCount: Int = 1,
    val nextLoopCount: Int = 1
) : MessageSyncParams(channel, trigger)
