/*
 * Builds a DELETE that unblocks a user. Both IDs are URL-encoded and fill the block-target URL
 * template, current user first, so only the URL carries data.
 */
package com.sendbird.android.auth.network.commands.api.user.moderation

import com.sendbird.android.auth.internal.utils.urlEncodeUtf8
import com.sendbird.android.auth.network.commands.DeleteRequest
import com.sendbird.android.auth.network.commands.api.AuthApi

internal class UnblockUserRequest(unblockingUserId: String, override val currentUserId: String?) : DeleteRequest {
    override val isCurrentUserRequired = false
    override val url = String.format(
        AuthApi.USERS_USERID_BLOCK_TARGETID.publicUrl(),
        currentUserId?.urlEncodeUtf8(),
        unblockingUserId.urlEncodeUtf8()
    )
}
