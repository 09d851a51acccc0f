/*
 * Builds a GET for the push-preference URL, the same template the do-not-disturb, trigger-option
 * and snooze reads fill. The encoded current user ID is its sole argument.
 */
package com.sendbird.android.auth.network.commands.api.user.pushpreference

import com.sendbird.android.auth.internal.utils.urlEncodeUtf8
import com.sendbird.android.auth.network.commands.GetRequest
import com.sendbird.android.auth.network.commands.api.AuthApi

internal class GetPushSoundRequest(override val currentUserId: String?) : GetRequest {
    override val url = String.format(
        AuthApi.USERS_USERID_PUSHPREFERENCE.publicUrl(),
        currentUserId?.urlEncodeUtf8()
    )
}
