/*
 * DELETE request that drops the listed user IDs from the current user's friends, with the current
 * user's encoded ID placed in the path.
 */
package com.sendbird.android.internal.network.commands.api.user.friends

import com.sendbird.android.internal.network.commands.DeleteRequest
import com.sendbird.android.internal.network.commands.api.API
import com.sendbird.android.internal.utils.urlEncodeUtf8
import com.sendbird.android.user.User

internal class DeleteFriendsRequest(
    val userIds: List<String>,
    override val currentUser: User?,
) : DeleteRequest {

    override val url: String =
        API.USERS_USERID_FRIENDS.publicUrl().format(currentUser?.userId.urlEncodeUtf8())

    /**
     * This map is rebuilt on each read, with the whole list sent under the single "user_ids" key.
     */
    override val paramsWithListValue: Map<String, Collection<String>>
        get() = mutableMapOf<String, Collection<String>>().apply {
            put("user_ids", userIds)
        }
}
