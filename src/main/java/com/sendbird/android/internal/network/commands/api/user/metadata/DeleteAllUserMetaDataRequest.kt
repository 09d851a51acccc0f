/*
 * Builds a DELETE on a user's metadata URL, the same path the create request posts to, with no key
 * segment in it.
 */
package com.sendbird.android.internal.network.commands.api.user.metadata

import com.sendbird.android.internal.network.commands.DeleteRequest
import com.sendbird.android.internal.network.commands.api.API
import com.sendbird.android.internal.utils.urlEncodeUtf8

internal class DeleteAllUserMetaDataRequest(
    userId: String,
) : DeleteRequest {
    /**
     * Never set to true here, so the request reports that no current user is needed.
     */
    private var currentUserRequired = false

    override val url = String.format(
        API.USERS_USERID_METADATA.publicUrl(),
        userId.urlEncodeUtf8(),
    )

    override val isCurrentUserRequired get() = currentUserRequired
}
