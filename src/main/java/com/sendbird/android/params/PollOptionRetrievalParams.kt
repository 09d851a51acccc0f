/*
 * Names one poll option by poll ID, option ID, channel type and URL, with an internal constructor.
 */
package com.sendbird.android.params

import com.sendbird.android.channel.ChannelType

public data class PollOptionRetrievalParams internal constructor(
    val pollId: Long,
    val pollOptionId: Long,
    val channelType: ChannelType,
    val channelUrl: String,
)
