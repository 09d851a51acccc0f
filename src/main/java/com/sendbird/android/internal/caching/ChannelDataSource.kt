package com.sendbird.android.internal.caching

import com.sendbird.android.channel.GroupChannel
import com.sendbird.android.channel.query.GroupChannelListQuery
import com.sendbird.android.channel.query.GroupChannelListQueryOrder

/**
 * Position of this channel in a list loaded by [query], keyed by the value the query orders on.
 */
internal fun GroupChannel.loadFrom(query: GroupChannelListQuery): ChannelLoadFrom {
    // Used as an expression, so the when must cover every order, and a new order value fails
    // compilation until mapped here.
    return when (query.order) {
        // METADATA_VALUE_ALPHABETICAL shares the last-message timestamp key here.
        GroupChannelListQueryOrder.LATEST_LAST_MESSAGE,
        GroupChannelListQueryOrder.METADATA_VALUE_ALPHABETICAL -> {
            val lastMessage = lastMessage
            if (lastMessage != null) {
                ChannelLoadFrom.Timestamp(_dbRowId, lastMessage.createdAt)
            } else {
                // no last message: fall back to the channel's creation time
                ChannelLoadFrom.Timestamp(_dbRowId, _createdAt.toSeconds())
            }
        }
        // Uses createdAt directly, without the toSeconds() conversion applied in the fallback
        // above.
        GroupChannelListQueryOrder.CHRONOLOGICAL -> ChannelLoadFrom.Timestamp(_dbRowId, createdAt)
        GroupChannelListQueryOrder.CHANNEL_NAME_ALPHABETICAL -> ChannelLoadFrom.ChannelName(_dbRowId, name)
    }
}
