/*
 * Holds a snapshot of the group channel values used to compare channels when sorting: row id,
 * creation time, last message, name and URL, taken from a GroupChannel by the companion factory.
 */
package com.sendbird.android.internal.channel

import com.sendbird.android.channel.GroupChannel
import com.sendbird.android.message.BaseMessage

internal data class GroupChannelSortComparisonData(
    val dbRowId: Long?,
    val createdAt: Long,
    val lastMessage: BaseMessage?,
    val name: String,
    val url: String,
) {
    /**
     * Leaves dbRowId out of the text and prints lastMessage in its summarized form.
     */
    override fun toString() = "GroupChannelSortData(createdAt=$createdAt, lastMessage=${lastMessage?.summarizedToString()}, name='$name', url='$url')"

    companion object {
        /**
         * Reads the channel's values at call time.
         */
        fun from(channel: GroupChannel) =
            GroupChannelSortComparisonData(
                channel._dbRowId,
                channel.createdAt,
                channel.lastMessage,
                channel.name,
                channel.url
            )
    }
}
