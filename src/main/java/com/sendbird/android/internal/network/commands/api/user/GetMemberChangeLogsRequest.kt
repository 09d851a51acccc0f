/*
 * Builds a GET for the current user's group-channel member change logs, paged either by a token or
 * by a change timestamp. The URL-encoded user ID fills the path, and the query parameters are
 * fixed once at construction.
 */
package com.sendbird.android.internal.network.commands.api.user

import com.sendbird.android.auth.internal.utils.Either
import com.sendbird.android.auth.internal.utils.urlEncodeUtf8
import com.sendbird.android.auth.network.commands.GetRequest
import com.sendbird.android.internal.network.commands.api.ChatApi

internal class GetMemberChangeLogsRequest(
    tokenOrTimestamp: Either<String, Long>,
    override val currentUserId: String?,
) : GetRequest {
    override val isCurrentUserRequired: Boolean = true
    override val url: String =
        ChatApi.USERS_USERID_MYGROUPCHANNELS_CHANNELURL_MEMBERS_CHANGELOGS.publicUrl().format(
            currentUserId?.urlEncodeUtf8(),
        )

    override val params: Map<String, String>
        get() = mutableParams.toMap()

    /**
     * Exactly one key is set. Left stores token, and Right stores change_ts as the Long's decimal
     * text, so 12345 becomes "12345".
     */
    internal val mutableParams = mutableMapOf<String, String>().apply {
        when (tokenOrTimestamp) {
            is Either.Left -> put("token", tokenOrTimestamp.value)
            is Either.Right -> put("change_ts", tokenOrTimestamp.value.toString())
        }
    }
}
