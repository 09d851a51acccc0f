/*
 * GET request for one page of the current user's friends, with an optional paging token and a
 * required page size.
 */
package com.sendbird.android.internal.network.commands.api.user.friends

import com.sendbird.android.internal.network.commands.GetRequest
import com.sendbird.android.internal.network.commands.api.API
import com.sendbird.android.internal.utils.putIfNonNull
import com.sendbird.android.internal.utils.urlEncodeUtf8
import com.sendbird.android.user.User

internal class GetFriendListRequest(
    val token: String?,
    val limit: Int,
    override val currentUser: User?,
) : GetRequest {
    override val url: String =
        API.USERS_USERID_FRIENDS.publicUrl().format(currentUser?.userId.urlEncodeUtf8())

    override val params: Map<String, String>
        get() = mutableMapOf<String, String>().apply {
            putIfNonNull("token", token)
            // The limit is always sent as its decimal string, e.g. 20 becomes "20", and no range
            // check is made here.
            put("limit", limit.toString())
        }
}
