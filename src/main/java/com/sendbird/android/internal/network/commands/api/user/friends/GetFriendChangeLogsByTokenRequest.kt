/*
 * GET request for the current user's friend change logs, paged by a token the caller passes in.
 * The URL is fixed at construction, while the query map is rebuilt each time it is read.
 */
package com.sendbird.android.internal.network.commands.api.user.friends

import com.sendbird.android.internal.network.commands.GetRequest
import com.sendbird.android.internal.network.commands.api.API
import com.sendbird.android.internal.utils.putIfNonNull
import com.sendbird.android.internal.utils.urlEncodeUtf8
import com.sendbird.android.user.User

internal class GetFriendChangeLogsByTokenRequest(
    val token: String?,
    override val currentUser: User?,
) : GetRequest {
    override val url: String =
        API.USERS_USERID_FRIENDS_CHANGELOGS.publicUrl().format(currentUser?.userId.urlEncodeUtf8())

    override val params: Map<String, String>
        get() = mutableMapOf<String, String>().apply {
            // The token is nullable, so it goes through putIfNonNull.
            putIfNonNull("token", token)
        }
}
