/*
 * Builds the GET call for the current user's channel change log, limited to feed channels. It
 * reuses the my-group-channels changelog endpoint and adds is_feed_channel=true. The user id fills
 * the path, and each read of params builds a new map.
 */
package com.sendbird.android.internal.network.commands.api.message

import com.sendbird.android.auth.internal.utils.Either
import com.sendbird.android.auth.internal.utils.putIfNonNull
import com.sendbird.android.auth.internal.utils.urlEncodeUtf8
import com.sendbird.android.auth.network.commands.GetRequest
import com.sendbird.android.internal.network.commands.api.ChatApi
import com.sendbird.android.params.FeedChannelChangeLogsParams

internal class MyFeedChannelChangeLogRequest(
    private val tokenOrTimestamp: Either<String, Long>,
    private val changeLogsParams: FeedChannelChangeLogsParams,
    override val currentUserId: String?
) : GetRequest {

    override val url: String =
        String.format(
            ChatApi.USERS_USERID_MYGROUPCHANNELS_CHANGELOGS.publicUrl(),
            currentUserId?.urlEncodeUtf8()
        )

    override val params: MutableMap<String, String>
        get() {
            val map = hashMapOf<String, String>()
            // The cursor is either a token (Left) or a change timestamp (Right), never both.
            when (tokenOrTimestamp) {
                is Either.Left -> map.putIfNonNull("token", tokenOrTimestamp.value)
                is Either.Right -> map["change_ts"] = tokenOrTimestamp.value.toString()
            }
            map["show_member"] = "true"
            map["show_read_receipt"] = "true"
            map["show_delivery_receipt"] = "true"
            // Only this flag comes from the caller's params, so includeEmpty true gives
            // show_empty=true.
            map["show_empty"] = changeLogsParams.includeEmpty.toString()
            map["is_feed_channel"] = "true"
            return map
        }

    /**
     * No list-valued parameters are sent.
     */
    override val paramsWithListValue: Map<String, Collection<String>>
        get() = hashMapOf()
}
