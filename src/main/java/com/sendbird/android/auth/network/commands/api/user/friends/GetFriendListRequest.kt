/*
 * Describes a paged GET for the current user's friends: the user id is URL-encoded into the path,
 * and the query holds an optional page token plus a limit.
 */
package com.sendbird.android.auth.network.commands.api.user.friends

import com.sendbird.android.auth.internal.utils.putIfNonNull
import com.sendbird.android.auth.internal.utils.urlEncodeUtf8
import com.sendbird.android.auth.network.commands.GetRequest
import com.sendbird.android.auth.network.commands.api.AuthApi

internal class GetFriendListRequest(
    val token: String?,
    val limit: Int,
    override val currentUserId: String?
): GetRequest {
    override val url = AuthApi.USERS_USERID_FRIENDS.publicUrl().format(currentUserId?.urlEncodeUtf8())
    override val params: Map<String, String>
        get() = mutableMapOf<String, String>().apply {
            putIfNonNull("token", token)
            // The limit is always sent as its decimal string, e.g. 20 becomes "20".
            this["limit"] = limit.toString()
        }
}
