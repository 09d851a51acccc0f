/*
 * Maps a channel list query order to the ORDER BY text that getLatestChannel passes to its query.
 */
package com.sendbird.android.internal.channel

import com.sendbird.android.channel.query.GroupChannelListQueryOrder

internal fun GroupChannelListQueryOrder.toOrderByClause(): String {
    // The direction is the sort order's enum name, appended after the column name.
    val order = channelSortOrder.name
    return when (this) {
        GroupChannelListQueryOrder.LATEST_LAST_MESSAGE -> "last_message_ts $order"
        GroupChannelListQueryOrder.CHRONOLOGICAL -> "created_at $order"
        GroupChannelListQueryOrder.CHANNEL_NAME_ALPHABETICAL -> "channel_name ${order}"
        else -> "last_message_ts $order"
    }
}
