/*
 * PUT request that sets the current user's allow-friend-discovery flag as a JSON body, on the same
 * path that the read request uses.
 */
package com.sendbird.android.internal.network.commands.api.user.friends

import com.sendbird.android.internal.network.commands.PutRequest
import com.sendbird.android.internal.network.commands.api.API
import com.sendbird.android.internal.utils.toRequestBody
import com.sendbird.android.internal.utils.urlEncodeUtf8
import com.google.gson.JsonObject
import okhttp3.RequestBody
import com.sendbird.android.user.User

internal class UpdateAllowFriendDiscoveryRequest(
    val allow: Boolean,
    override val currentUser: User?,
) : PutRequest {
    override val url: String =
        API.USERS_USERID_ALLOW_FRIEND_DISCOVERY.publicUrl().format(
            currentUser?.userId.urlEncodeUtf8(),
        )

    /**
     * This is a getter, so a fresh body is serialized on each read; e.g. allow = true gives
     * {"allow_friend_discovery": true}.
     */
    override val requestBody: RequestBody
        get() = JsonObject().apply {
            addProperty("allow_friend_discovery", allow)
        }.toRequestBody()
}
