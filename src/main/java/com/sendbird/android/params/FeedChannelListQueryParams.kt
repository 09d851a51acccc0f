package com.sendbird.android.params

import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.sendbird.android.auth.internal.utils.getBooleanOrDefault
import com.sendbird.android.auth.internal.utils.getIntOrDefault

/**
 * Defines parameters for the list query of all feed channels.
 */
public class FeedChannelListQueryParams @JvmOverloads constructor(
    /**
     * Whether to include the channel that has no notifications. The default is false.
     */
    public var includeEmpty: Boolean = false,

    /**
     * The maximum number of channels that can be returned per page.
     * The default is 20.
     */
    public var limit: Int = 20,
) {
    public fun copy(
        includeEmpty: Boolean = this.includeEmpty,
        limit: Int = this.limit,
    ): FeedChannelListQueryParams = FeedChannelListQueryParams(includeEmpty, limit)

    internal companion object {
        // A missing include_empty reads as true, unlike the constructor default of false; a
        // missing limit reads as 20.
        internal fun fromJson(obj: JsonObject): FeedChannelListQueryParams {
            return FeedChannelListQueryParams(
                limit = obj.getIntOrDefault("limit", 20),
                includeEmpty = obj.getBooleanOrDefault("include_empty", true),
            )
        }
    }

    /**
     * Writes the same two keys fromJson reads, so the limit and includeEmpty values round-trip.
     */
    internal fun toJson(): JsonElement {
        return JsonObject().apply {
            addProperty("limit", limit)
            addProperty("include_empty", includeEmpty)
        }
    }
}
