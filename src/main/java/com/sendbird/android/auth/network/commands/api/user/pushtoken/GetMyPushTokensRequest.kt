/*
 * Describes a GET call listing the current user's push tokens of one type: the encoded user id and
 * the type go into the URL template, and the optional token goes into the parameters.
 */
package com.sendbird.android.auth.network.commands.api.user.pushtoken

import com.sendbird.android.auth.internal.utils.putIfNonNull
import com.sendbird.android.auth.internal.utils.urlEncodeUtf8
import com.sendbird.android.auth.network.commands.GetRequest
import com.sendbird.android.auth.network.commands.api.AuthApi

internal class GetMyPushTokensRequest(
    val token: String?,
    val type: String,
    currentUserId: String?
) : GetRequest {
    override val url = AuthApi.USERS_USERID_PUSH_TOKENTYPE_DEVICETOKENS.publicUrl().format(
        currentUserId?.urlEncodeUtf8(),
        type
    )

    override val currentUserId: String? = currentUserId

    /**
     * A getter, so the map is rebuilt on every read.
     */
    override val params: Map<String, String>
        get() = mutableMapOf<String, String>().apply {
            putIfNonNull("token", token)
        }
}
