/*
 * Builds the GET request that fetches the current user's push tokens of one push type, optionally
 * narrowed by a token query parameter.
 */
package com.sendbird.android.internal.network.commands.api.user.pushtoken

import com.sendbird.android.internal.network.commands.GetRequest
import com.sendbird.android.internal.network.commands.api.API
import com.sendbird.android.internal.utils.putIfNonNull
import com.sendbird.android.internal.utils.urlEncodeUtf8
import com.sendbird.android.push.PushTokenType
import com.sendbird.android.user.User

internal class GetMyPushTokensRequest(
    val token: String?,
    val type: PushTokenType,
    override val currentUser: User?
) : GetRequest {
    /**
     * Filled once at construction from the user's URL-encoded id and the type's value.
     */
    override val url: String = String.format(
        API.USERS_USERID_PUSH_TOKENTYPE_DEVICETOKENS.publicUrl(),
        currentUser?.userId.urlEncodeUtf8(),
        type.value
    )

    /**
     * A new ordered map is built on every read.
     */
    override val params: Map<String, String>
        get() = LinkedHashMap<String, String>().apply {
            // When token is null, the request carries no query parameters.
            putIfNonNull("token", token)
        }
}
