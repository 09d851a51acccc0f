/*
 * Records whether the local cache and its collection interfaces are in use, as a daily-record stat
 * timestamped by the device clock unless a timestamp is given. toJson nests these fields in a
 * "data" object inside the parent's JSON. update merges a newer stat of the same kind into a fresh
 * copy and leaves both inputs untouched.
 */
package com.sendbird.android.auth.stat

import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName
import com.sendbird.android.auth.internal.utils.addIfNonNull
import com.sendbird.android.auth.internal.utils.getDeviceTimestamp

internal data class LocalCacheStat(
    @SerializedName("useLocalCache") val useLocalCache: Boolean,
    @SerializedName("collectionInterfaceStat") val collectionInterfaceStat: CollectionInterfaceStat? = null,
    @SerializedName("timestamp") val timestamp: Long = getDeviceTimestamp(),
) : DailyRecordStat(StatType.FEATURE_LOCAL_CACHE, timestamp) {
    /**
     * Every field is nullable; update treats null as not reported and fills it from the other
     * stat.
     */
    data class CollectionInterfaceStat(
        @SerializedName("useGroupChannelCollection") val useGroupChannelCollection: Boolean? = null,
        @SerializedName("useMessageCollection") val useMessageCollection: Boolean? = null,
        @SerializedName("messageInitPolicy") val messageInitPolicy: String? = null,
    )

    override fun toJson(): JsonObject {
        val jsonObject = JsonObject().apply {
            addProperty("use_local_cache", useLocalCache)
            // The nested object is built only when collectionInterfaceStat exists, and its
            // nullable fields go through addIfNonNull rather than being written directly.
            val jsonCollectionInterface = collectionInterfaceStat?.let {
                JsonObject().apply {
                    addIfNonNull("group_channel", it.useGroupChannelCollection)
                    addIfNonNull("message", it.useMessageCollection)
                    addIfNonNull("message_init_policy", it.messageInitPolicy)
                }
            }
            addIfNonNull("collection_interface", jsonCollectionInterface)
        }
        return super.toJson().also { it.add("data", jsonObject) }
    }

    override fun update(stat: DailyRecordStat): DailyRecordStat {
        // A stat of another type cannot be merged, so the result equals this one.
        if (stat !is LocalCacheStat) return copy()
        if (collectionInterfaceStat == null && stat.collectionInterfaceStat == null) return copy()
        // values from the incoming stat win, the current ones fill the gaps
        val mergedStat = CollectionInterfaceStat(
            stat.collectionInterfaceStat?.useGroupChannelCollection
                ?: collectionInterfaceStat?.useGroupChannelCollection,
            stat.collectionInterfaceStat?.useMessageCollection
                ?: collectionInterfaceStat?.useMessageCollection,
            stat.collectionInterfaceStat?.messageInitPolicy
                ?: collectionInterfaceStat?.messageInitPolicy,
        )
        // Example: current (true, null, "a") with incoming (null, false, null) merges to (true,
        // false, "a"); on this path useLocalCache always comes from the incoming stat.
        return copy(useLocalCache = stat.useLocalCache, collectionInterfaceStat = mergedStat)
    }
}
