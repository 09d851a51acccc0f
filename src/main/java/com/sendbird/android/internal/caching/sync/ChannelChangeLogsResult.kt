/*
 * Turns a change-log JSON response into a result and updates the channel cache as it goes.
 * newInstance copies the top-level "ts" into each updated channel object. It then upserts those
 * objects into memory and DB, or into DB only, depending on keepChannelsInMemory, and reads the
 * cached GroupChannels back by the returned URLs. Deleted URLs are removed from the cache.
 * "has_more" defaults to false, and "next" becomes the token, which is null when absent.
 */
package com.sendbird.android.internal.caching.sync

import com.google.gson.JsonObject
import com.sendbird.android.auth.internal.utils.getAsJsonObjectList
import com.sendbird.android.auth.internal.utils.getAsStringList
import com.sendbird.android.auth.internal.utils.getBooleanOrDefault
import com.sendbird.android.auth.internal.utils.getLongOrNull
import com.sendbird.android.auth.internal.utils.getStringOrNull
import com.sendbird.android.channel.GroupChannel
import com.sendbird.android.exception.SendbirdException
import com.sendbird.android.internal.caching.DataSourceUpsertMode
import com.sendbird.android.internal.channel.ChannelManager
import com.sendbird.android.internal.log.Logger

internal data class ChannelChangeLogsResult(
    val updatedChannels: List<GroupChannel>,
    val updatedChannelUrls: List<String>,
    val deletedChannelUrls: List<String>,
    val hasMore: Boolean,
    val token: String?
) {

    companion object {
        /** @throws SendbirdException */
        @Throws(SendbirdException::class)
        fun newInstance(
            channelManager: ChannelManager,
            jsonObject: JsonObject,
            keepChannelsInMemory: Boolean
        ): ChannelChangeLogsResult {
            Logger.dev("ChannelChangeLogsResult::newInstance(keepInMem=$keepChannelsInMemory): $jsonObject")
            val ts = jsonObject.getLongOrNull("ts")
            // apply changes the parsed objects before the upsert, so every stored channel carries
            // the response's ts. Without a ts they are left unchanged.
            val updatedChannelsJson = jsonObject.getAsJsonObjectList("updated", listOf()).apply {
                ts?.let {
                    forEach { channel ->
                        channel.addProperty("ts", it)
                    }
                }
            }
            val updatedChannelUrls = channelManager.upsertChannelsFromJson(
                updatedChannelsJson,
                if (keepChannelsInMemory) DataSourceUpsertMode.MEMORY_AND_DB else DataSourceUpsertMode.DB
            )
            // URLs missing from the cache, or whose channel is not a GroupChannel, are dropped, so
            // updatedChannels can be shorter than updatedChannelUrls.
            val updatedChannels = updatedChannelUrls.mapNotNull {
                channelManager.channelCacheManager.getChannelFromCache(it, false)
            }.filterIsInstance<GroupChannel>()
            val deletedChannels = jsonObject.getAsStringList("deleted", listOf())
            // The deleted URLs are removed from the cache here and also returned unchanged in the
            // result.
            channelManager.channelCacheManager.deleteChannels(deletedChannels)
            val hasMore = jsonObject.getBooleanOrDefault("has_more", false)
            val token = jsonObject.getStringOrNull("next")
            return ChannelChangeLogsResult(updatedChannels, updatedChannelUrls, deletedChannels, hasMore, token)
        }
    }
}
