/*
 * Builds a DELETE that removes one friend from the current user. The path is formatted with the
 * current user's id first and the friend's id second, each passed through urlEncodeUtf8.
 */
package com.sendbird.android.auth.network.commands.api.user.friends

import com.sendbird.android.auth.internal.utils.urlEncodeUtf8
import com.sendbird.android.auth.network.commands.DeleteRequest
import com.sendbird.android.auth.network.commands.api.AuthApi

internal class DeleteFriendRequest(
    friendUserId: String,
    override val currentUserId: String?
) : DeleteRequest {

    override val url = AuthApi.USERS_USERID_FRIENDS_USERID.publicUrl().format(
        currentUserId?.urlEncodeUtf8(),
        friendUserId.urlEncodeUtf8()
    )
}
