/*
 * Describes a DELETE call for one push token, carried in the URL path: the template gets the
 * encoded user id, the type as given and the encoded token.
 */
package com.sendbird.android.auth.network.commands.api.user.pushtoken

import com.sendbird.android.auth.internal.utils.urlEncodeUtf8
import com.sendbird.android.auth.network.commands.DeleteRequest
import com.sendbird.android.auth.network.commands.api.AuthApi

internal class UnregisterPushTokenRequest(
    val type: String,
    val token: String,
    currentUserId: String?
) : DeleteRequest {
    override val url = AuthApi.USERS_USERID_PUSH_UNREGISTER.publicUrl().format(
        currentUserId?.urlEncodeUtf8(),
        type,
        token.urlEncodeUtf8()
    )

    override val currentUserId: String? = currentUserId
}
