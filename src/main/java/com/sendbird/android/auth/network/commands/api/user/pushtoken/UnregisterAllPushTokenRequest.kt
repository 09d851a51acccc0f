/*
 * Describes a DELETE call with no body of its own against the current user's push endpoint, whose
 * URL template takes only the encoded user id.
 */
package com.sendbird.android.auth.network.commands.api.user.pushtoken

import com.sendbird.android.auth.internal.utils.urlEncodeUtf8
import com.sendbird.android.auth.network.commands.DeleteRequest
import com.sendbird.android.auth.network.commands.api.AuthApi

internal class UnregisterAllPushTokenRequest(currentUserId: String?) : DeleteRequest {
    override val url = AuthApi.USERS_USERID_PUSH.publicUrl().format(
        currentUserId?.urlEncodeUtf8()
    )

    override val currentUserId: String? = currentUserId
}
