/*
 * Builds a DELETE for one metadata entry by filling both the user id and the key into the
 * key-level endpoint's format string.
 */
package com.sendbird.android.internal.network.commands.api.user.metadata

import com.sendbird.android.internal.network.commands.DeleteRequest
import com.sendbird.android.internal.network.commands.api.API
import com.sendbird.android.internal.utils.urlEncodeUtf8

internal class DeleteUserMetaDataRequest(
    userId: String,
    key: String,
) : DeleteRequest {
    private var currentUserRequired = false

    /**
     * Both values go through urlEncodeUtf8, and their order must match the two placeholders: user
     * id first, then key.
     */
    override val url = String.format(
        API.USERS_USERID_METADATA_KEY.publicUrl(),
        userId.urlEncodeUtf8(),
        key.urlEncodeUtf8()
    )

    override val isCurrentUserRequired get() = currentUserRequired
}
