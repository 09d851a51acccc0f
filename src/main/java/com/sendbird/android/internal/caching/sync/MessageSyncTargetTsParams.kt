/*
 * Sync parameters for target mode: the timestamps to reach going older and going newer.
 */
package com.sendbird.android.internal.caching.sync

import com.sendbird.android.channel.BaseChannel

internal class MessageSyncTargetTsParams(channel: BaseChannel, trigger: MessageSyncTrigger, val prevTargetTs: Long, val nextTargetTs: Long) :
    MessageSyncParams(channel, trigger)
