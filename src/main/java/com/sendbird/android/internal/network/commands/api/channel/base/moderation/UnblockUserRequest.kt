/*
 * Builds a DELETE that removes one block. The current user's id and the unblocked user's id are
 * both URL-encoded into the path, in that order, and no body is built here.
 */
package com.sendbird.android.internal.network.commands.api.channel.base.moderation

import com.sendbird.android.internal.network.commands.DeleteRequest
import com.sendbird.android.internal.network.commands.api.API
import com.sendbird.android.internal.utils.urlEncodeUtf8
import com.sendbird.android.user.User

internal class UnblockUserRequest(
    unblockingUserId: String,
    override val currentUser: User?
) : DeleteRequest {
    /**
     * Starts false, and the private setter means only this class could ever change it.
     */
    override var isCurrentUserRequired = false
        private set

    override val url: String = String.format(
        API.USERS_USERID_BLOCK_TARGETID.publicUrl(),
        currentUser?.userId.urlEncodeUtf8(),
        unblockingUserId.urlEncodeUtf8()
    )
}
