/*
 * Bundles what placing one group channel in an ordered list needs: the query order, the channel,
 * an optional base value to compare against, paging and empty-list flags, and two caller-supplied
 * predicates.
 */
package com.sendbird.android.internal.channel

import com.sendbird.android.channel.GroupChannel
import com.sendbird.android.channel.query.GroupChannelListQueryOrder

/**
 * Equality covers the two function fields, which compare by reference.
 */
internal data class GroupChannelSortData(
    val order: GroupChannelListQueryOrder,
    val channel: GroupChannel,
    val baseValue: GroupChannelSortComparisonData?,
    val hasMore: Boolean,
    val listEmpty: Boolean,
    val channelBelongsTo: (channel: GroupChannel) -> Boolean,
    val containsChannel: (channel: GroupChannel) -> Boolean,
) {
    /**
     * Shows the channel only by URL and name.
     */
    override fun toString() = "GroupChannelSortData(order=${order}, channel=${channel.url} / ${channel.name}, baseValue=$baseValue, hasMore=$hasMore, listEmpty=$listEmpty, channelBelongsTo=$channelBelongsTo, containsChannel=$containsChannel)"
}
