/*
 * Builds a DELETE request aimed at the whole metadata path of the user named by userId. It carries
 * no body and no key.
 */
package com.sendbird.android.auth.network.commands.api.user.metadata

import com.sendbird.android.auth.internal.utils.urlEncodeUtf8
import com.sendbird.android.auth.network.commands.DeleteRequest
import com.sendbird.android.auth.network.commands.api.AuthApi

internal class DeleteAllUserMetaDataRequest(userId: String) : DeleteRequest {
    /**
     * Switched off because the user comes from userId.
     */
    override val isCurrentUserRequired: Boolean = false

    override val url: String =
        AuthApi.USERS_USERID_METADATA.publicUrl().format(userId.urlEncodeUtf8())
}
