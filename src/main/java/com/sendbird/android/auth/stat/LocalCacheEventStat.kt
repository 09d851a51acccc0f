/*
 * Describes one local cache event as a FEATURE_LOCAL_CACHE_EVENT stat: the channel, starting
 * point, where it was measured, the event, and the cache settings in use. The @SerializedName keys
 * are the camelCase names Gson uses when the stat is stored. toJson instead writes snake_case
 * fields under a "data" object. equalsStatAs compares all eight constructor fields one by one.
 */
package com.sendbird.android.auth.stat

import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName
import com.sendbird.android.auth.internal.utils.addIfNonNull

internal data class LocalCacheEventStat(
    @SerializedName("channelUrl")
    private val channelUrl: String,
    @SerializedName("startingPoint")
    private val startingPoint: Long,
    @SerializedName("measuredOn")
    val measuredOn: LocalCacheEventMeasuredOn,
    @SerializedName("event")
    val event: LocalCacheEvent,
    @SerializedName("maxDbSize")
    private val maxDbSize: Long,
    @SerializedName("messageInitPolicy")
    private val messageInitPolicy: String?,
    @SerializedName("useLocalCache")
    private val useLocalCache: Boolean,
    @SerializedName("collectionId")
    private val collectionId: String? = null
) : DefaultStat(StatType.FEATURE_LOCAL_CACHE_EVENT) {
    fun equalsStatAs(other: LocalCacheEventStat): Boolean {
        // Returns at once for the same instance, otherwise stops at the first field that differs.
        return if (this === other) true
        else if (channelUrl != other.channelUrl) false
        else if (startingPoint != other.startingPoint) false
        else if (measuredOn != other.measuredOn) false
        else if (event != other.event) false
        else if (maxDbSize != other.maxDbSize) false
        else if (messageInitPolicy != other.messageInitPolicy) false
        else if (useLocalCache != other.useLocalCache) false
        else collectionId == other.collectionId
    }

    /**
     * Adds the "data" object to whatever BaseStat.toJson already holds.
     */
    override fun toJson(): JsonObject = super.toJson().apply {
        add("data", JsonObject().apply {
            addProperty("channel_url", channelUrl)
            addProperty("starting_point", startingPoint)
            // Enum constants are sent by lowercased name, so a constant FOO_BAR becomes "foo_bar".
            addProperty("measured_on", measuredOn.name.lowercase())
            addProperty("event", event.name.lowercase())
            addProperty("max_db_size", maxDbSize)
            // The policy is lowercased only when present; a null policy is passed on as null.
            addIfNonNull("message_init_policy", messageInitPolicy?.lowercase())
            addProperty("use_local_cache", useLocalCache)
            addIfNonNull("collection_id", collectionId)
        })
    }
}
