package com.sendbird.android.internal.caching.db

import com.sendbird.android.channel.BaseChannel
import com.sendbird.android.channel.GroupChannel
import com.sendbird.android.channel.query.GroupChannelListQuery
import com.sendbird.android.exception.SendbirdException
import com.sendbird.android.internal.caching.ChannelLoadFrom

/**
 * Channel records are addressed by channel url; loadChannels may throw SendbirdException, and its
 * from argument is optional.
 */
internal interface BaseChannelDao : BaseDao {
    /**
     * Counts channel records.
     */
    fun count(): Int

    /**
     * Fetches all channel records.
     */
    fun fetchAll(): List<BaseChannel>

    /**
     * Fetches the channel record matching the given channel url.
     *
     * @param channelUrl Channel url
     */
    fun get(channelUrl: String): BaseChannel?

    /**
     * Gets all channel urls by the given custom types.
     *
     * @param customTypes Custom types
     */
    fun loadChannelUrls(customTypes: List<String>): List<Pair<String, String>>

    /**
     * Loads channels with the `query` condition.
     *
     * @param query [GroupChannelListQuery]
     */
    @Throws(SendbirdException::class)
    fun loadChannels(
        query: GroupChannelListQuery,
        from: ChannelLoadFrom? = null
    ): List<GroupChannel>

    /**
     * Checks if channel record exists.
     *
     * @param channelUrl Channel url
     */
    fun hasChannel(channelUrl: String): Boolean

    /**
     * Inserts channel record.
     *
     * @param channel [BaseChannel]
     */
    fun upsert(channel: BaseChannel): Long

    /**
     * Inserts channel records.
     *
     * @param channels List of [BaseChannel]
     */
    fun upsertAll(channels: Collection<BaseChannel>): Boolean

    /**
     * Deletes channel record which matches the given channel url.
     *
     * @param channelUrl String
     */
    fun delete(channelUrl: String): Int

    /**
     * Deletes channel records matching `channelUrls`
     *
     * @param channelUrls List of channel urls
     */
    fun deleteAll(channelUrls: List<String>): Int

    /**
     * Resets last message.
     *
     * @param messagePurgeOffset Last message purge offset
     */
    fun resetLastMessage(messagePurgeOffset: Map<String, Long>)
}
