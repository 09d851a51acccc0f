/*
 * Describes a GET for the current user's friend change logs, with that user's id URL-encoded into
 * the path and an optional token as the only query parameter.
 */
package com.sendbird.android.auth.network.commands.api.user.friends

import com.sendbird.android.auth.internal.utils.putIfNonNull
import com.sendbird.android.auth.internal.utils.urlEncodeUtf8
import com.sendbird.android.auth.network.commands.GetRequest
import com.sendbird.android.auth.network.commands.api.AuthApi

internal class GetFriendChangeLogsByTokenRequest(
    val token: String?,
    override val currentUserId: String?
): GetRequest {
    override val url = AuthApi.USERS_USERID_FRIENDS_CHANGELOGS.publicUrl()
        .format(currentUserId?.urlEncodeUtf8())
    /**
     * Rebuilt on every read from the token given at construction.
     */
    override val params: Map<String, String>
        get() = mutableMapOf<String, String>().apply {
            putIfNonNull("token", token)
        }
}
