/*
 * Builds a GET request for a user's channel invitation preference by filling the AuthApi path
 * template with the URL-encoded currentUserId.
 */
package com.sendbird.android.auth.network.commands.api.user.invitation

import com.sendbird.android.auth.internal.utils.urlEncodeUtf8
import com.sendbird.android.auth.network.commands.GetRequest
import com.sendbird.android.auth.network.commands.api.AuthApi

internal class GetAutoAcceptInvitationRequest(override val currentUserId: String?) : GetRequest {
    /**
     * A null currentUserId skips encoding and is handed to format as null.
     */
    override val url: String = AuthApi.USERS_USERID_CHANNELINVITATIONPREFERENCE.publicUrl()
        .format(
            currentUserId?.urlEncodeUtf8()
        )
}
