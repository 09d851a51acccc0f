/*
 * Builds a GET for the push-preference URL with the URL-encoded current user ID. Its URL is the
 * same one the do-not-disturb and sound reads build.
 */
package com.sendbird.android.auth.network.commands.api.user.pushpreference

import com.sendbird.android.auth.internal.utils.urlEncodeUtf8
import com.sendbird.android.auth.network.commands.GetRequest
import com.sendbird.android.auth.network.commands.api.AuthApi

internal class GetPushTriggerOptionRequest(override val currentUserId: String?) : GetRequest {
    override val url = String.format(
        AuthApi.USERS_USERID_PUSHPREFERENCE.publicUrl(),
        currentUserId?.urlEncodeUtf8()
    )
}
