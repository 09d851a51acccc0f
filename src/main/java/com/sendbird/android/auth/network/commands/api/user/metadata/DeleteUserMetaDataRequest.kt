/*
 * Builds a DELETE request for one metadata entry of the user named by userId. It fills the
 * key-specific path template with the encoded userId first and the encoded key second, in that
 * order.
 */
package com.sendbird.android.auth.network.commands.api.user.metadata

import com.sendbird.android.auth.internal.utils.urlEncodeUtf8
import com.sendbird.android.auth.network.commands.DeleteRequest
import com.sendbird.android.auth.network.commands.api.AuthApi

internal class DeleteUserMetaDataRequest(
    userId: String,
    key: String,
) : DeleteRequest {
    override val isCurrentUserRequired: Boolean = false

    override val url: String = AuthApi.USERS_USERID_METADATA_KEY.publicUrl()
        .format(userId.urlEncodeUtf8(), key.urlEncodeUtf8())
}
