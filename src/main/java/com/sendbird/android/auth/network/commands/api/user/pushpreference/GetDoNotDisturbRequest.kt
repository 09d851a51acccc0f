/*
 * Builds a GET for the current user's push-preference URL. The URL-encoded user ID, or null when
 * none is given, is the only value in the template.
 */
package com.sendbird.android.auth.network.commands.api.user.pushpreference

import com.sendbird.android.auth.internal.utils.urlEncodeUtf8
import com.sendbird.android.auth.network.commands.GetRequest
import com.sendbird.android.auth.network.commands.api.AuthApi

internal class GetDoNotDisturbRequest(override val currentUserId: String?) : GetRequest {
    override val url = String.format(
        AuthApi.USERS_USERID_PUSHPREFERENCE.publicUrl(),
        currentUserId?.urlEncodeUtf8()
    )
}
