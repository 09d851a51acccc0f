/*
 * Builds a GET for the current user's push-template URL. Unlike its sibling requests, it does not
 * use the push-preference URL, but it fills the encoded user ID the same way.
 */
package com.sendbird.android.auth.network.commands.api.user.pushpreference

import com.sendbird.android.auth.internal.utils.urlEncodeUtf8
import com.sendbird.android.auth.network.commands.GetRequest
import com.sendbird.android.auth.network.commands.api.AuthApi

internal class GetPushTemplateRequest(override val currentUserId: String?) : GetRequest {
    override val url = String.format(
        AuthApi.USERS_USERID_PUSH_TEMPLATE.publicUrl(),
        currentUserId?.urlEncodeUtf8()
    )
}
