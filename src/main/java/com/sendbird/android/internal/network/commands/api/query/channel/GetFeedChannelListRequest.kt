/*
 * Builds the GET request that lists the current user's feed channels. It uses the user's group
 * channel endpoint with a fixed set of query flags. Only the page token, the page size and the
 * empty-channel flag come from the caller.
 */
package com.sendbird.android.internal.network.commands.api.query.channel

import com.sendbird.android.auth.internal.utils.urlEncodeUtf8
import com.sendbird.android.auth.network.client.OkHttpType
import com.sendbird.android.auth.network.commands.GetRequest
import com.sendbird.android.channel.query.GroupChannelListQueryOrder
import com.sendbird.android.internal.network.commands.api.ChatApi

internal class GetFeedChannelListRequest(
    private val token: String,
    private val limit: Int,
    /** @property includeEmpty This corresponds with params[show_empty] */
    private val includeEmpty: Boolean,
    override val currentUserId: String?
) : GetRequest {
    /**
     * The URL-encoded currentUserId is put into the format template once, when the request is
     * built.
     */
    override val url: String = String.format(
        ChatApi.USERS_USERID_MYGROUPCHANNELS.publicUrl(),
        currentUserId?.urlEncodeUtf8()
    )
    override val okHttpType: OkHttpType = OkHttpType.DEFAULT

    /**
     * A new map is built on each read. Receipts, members and the feed flag are always sent as
     * "true".
     */
    override val params: Map<String, String>
        get() = mutableMapOf<String, String>().apply {
            this["token"] = token
            this["limit"] = limit.toString()
            this["show_read_receipt"] = "true"
            this["show_delivery_receipt"] = "true"
            this["show_member"] = "true"
            this["is_feed_channel"] = "true"
            this["show_empty"] = includeEmpty.toString()
            // The order is fixed at latest last message and does not depend on any constructor
            // argument.
            this["order"] = GroupChannelListQueryOrder.LATEST_LAST_MESSAGE.value
        }
    override val paramsWithListValue: Map<String, Collection<String>>
        get() = mutableMapOf()
}
