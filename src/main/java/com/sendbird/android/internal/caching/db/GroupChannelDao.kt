/*
 * Declares storage operations for cached group channels addressed by channel URL: single and bulk
 * writes, lookup, deletion, counting and the latest channel under a given list order.
 */
package com.sendbird.android.internal.caching.db

import com.sendbird.android.channel.GroupChannel
import com.sendbird.android.channel.query.GroupChannelListQueryOrder

internal interface GroupChannelDao : BaseDao {
    fun upsert(channel: GroupChannel): Long
    fun upsertAll(channels: Collection<GroupChannel>): Boolean
    fun update(channel: GroupChannel): Long
    fun delete(channelUrl: String): Int
    fun get(channelUrl: String): GroupChannel?
    fun deleteAll(channelUrls: List<String>): Int
    fun fetchAll(): List<GroupChannel>
    fun count(): Int
    fun getLatestChannel(order: GroupChannelListQueryOrder): GroupChannel?
}
