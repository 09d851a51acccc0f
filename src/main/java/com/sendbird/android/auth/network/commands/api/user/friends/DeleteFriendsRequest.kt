/*
 * Describes a DELETE that removes users from the current user's friend list, with that user's id
 * URL-encoded into the endpoint path.
 */
package com.sendbird.android.auth.network.commands.api.user.friends

import com.sendbird.android.auth.internal.utils.urlEncodeUtf8
import com.sendbird.android.auth.network.commands.DeleteRequest
import com.sendbird.android.auth.network.commands.api.AuthApi

internal class DeleteFriendsRequest(
    val userIds: List<String>,
    override val currentUserId: String?
): DeleteRequest {
    override val url = AuthApi.USERS_USERID_FRIENDS.publicUrl().format(currentUserId?.urlEncodeUtf8())
    /**
     * Rebuilt on every read, with the whole id list under one key.
     */
    override val paramsWithListValue: Map<String, Collection<String>>
        get() = mutableMapOf<String, Collection<String>>().apply {
            this["user_ids"] = userIds
        }
}
