/*
 * Describes a PUT that changes the current user's friend-discovery setting, with that user's id
 * URL-encoded into the path and a JSON body whose single boolean field carries allow.
 */
package com.sendbird.android.auth.network.commands.api.user.friends

import com.google.gson.JsonObject
import com.sendbird.android.auth.internal.utils.toRequestBody
import com.sendbird.android.auth.internal.utils.urlEncodeUtf8
import com.sendbird.android.auth.network.commands.PutRequest
import com.sendbird.android.auth.network.commands.api.AuthApi
import okhttp3.RequestBody

internal class UpdateAllowFriendDiscoveryRequest(
    val allow: Boolean,
    override val currentUserId: String?
): PutRequest {
    override val url = AuthApi.USERS_USERID_ALLOW_FRIEND_DISCOVERY.publicUrl()
        .format(currentUserId?.urlEncodeUtf8())
    /**
     * Built anew on each read, e.g. allow = true gives {"allow_friend_discovery":true}.
     */
    override val requestBody: RequestBody
        get() = JsonObject().apply {
            addProperty("allow_friend_discovery", allow)
        }.toRequestBody()
}
