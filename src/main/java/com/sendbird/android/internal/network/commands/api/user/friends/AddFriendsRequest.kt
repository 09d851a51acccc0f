/*
 * Builds a POST that adds friends for the current user. The user's encoded id goes into the path,
 * and every given id goes into a single JSON array under user_ids.
 */
package com.sendbird.android.internal.network.commands.api.user.friends

import com.sendbird.android.internal.network.commands.PostRequest
import com.sendbird.android.internal.network.commands.api.API
import com.sendbird.android.internal.utils.toJsonArray
import com.sendbird.android.internal.utils.toRequestBody
import com.sendbird.android.internal.utils.urlEncodeUtf8
import com.google.gson.JsonObject
import okhttp3.RequestBody
import com.sendbird.android.user.User

internal class AddFriendsRequest(val userIds: List<String>, override val currentUser: User?) :
    PostRequest {
    override val url: String =
        String.format(API.USERS_USERID_FRIENDS.publicUrl(), currentUser?.userId.urlEncodeUtf8())
    /**
     * This is a getter, so the body is rebuilt from userIds on every read.
     */
    override val requestBody: RequestBody
        get() = JsonObject().apply { add("user_ids", userIds.toJsonArray()) }.toRequestBody()
}
