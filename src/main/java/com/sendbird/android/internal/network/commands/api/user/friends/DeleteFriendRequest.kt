/*
 * Builds a DELETE that removes one friend. The current user's encoded id fills the template's
 * first slot, and the friend's encoded id fills the second.
 */
package com.sendbird.android.internal.network.commands.api.user.friends

import com.sendbird.android.internal.network.commands.DeleteRequest
import com.sendbird.android.internal.network.commands.api.API
import com.sendbird.android.internal.utils.urlEncodeUtf8
import com.sendbird.android.user.User

internal class DeleteFriendRequest(friendUserId: String, override val currentUser: User?) :
    DeleteRequest {
    override val url: String = String.format(
        API.USERS_USERID_FRIENDS_USERID.publicUrl(),
        currentUser?.userId.urlEncodeUtf8(),
        friendUserId.urlEncodeUtf8()
    )
}
