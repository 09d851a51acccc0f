/*
 * Builds a GET request whose URL is the channel invitation preference endpoint, filled with the
 * current user's id.
 */
package com.sendbird.android.internal.network.commands.api.user.invitation

import com.sendbird.android.internal.network.commands.GetRequest
import com.sendbird.android.internal.network.commands.api.API
import com.sendbird.android.internal.utils.urlEncodeUtf8
import com.sendbird.android.user.User

internal class GetAutoAcceptInvitationRequest(
    override val currentUser: User?
) : GetRequest {
    /**
     * The URL is fixed at construction, so it holds currentUser's id as it was then, passed
     * through urlEncodeUtf8.
     */
    override val url: String = String.format(
        API.USERS_USERID_CHANNELINVITATIONPREFERENCE.publicUrl(),
        currentUser?.userId.urlEncodeUtf8()
    )
}
