/*
 * Builds a POST that adds the given user ids as friends of the current user. All ids are sent
 * together in one JSON array rather than as one request per friend.
 */
package com.sendbird.android.auth.network.commands.api.user.friends

import com.google.gson.JsonObject
import com.sendbird.android.auth.internal.utils.toJsonArray
import com.sendbird.android.auth.internal.utils.toRequestBody
import com.sendbird.android.auth.internal.utils.urlEncodeUtf8
import com.sendbird.android.auth.network.commands.PostRequest
import com.sendbird.android.auth.network.commands.api.AuthApi
import okhttp3.RequestBody

internal class AddFriendsRequest(
    val userIds: List<String>,
    override val currentUserId: String?
) : PostRequest {

    override val url = AuthApi.USERS_USERID_FRIENDS.publicUrl().format(currentUserId?.urlEncodeUtf8())

    /**
     * For userIds ["a", "b"] the body is {"user_ids": ["a", "b"]}. An empty list still sends the
     * key with an empty array.
     */
    override val requestBody: RequestBody get() = JsonObject()
        .apply { add("user_ids", userIds.toJsonArray()) }
        .toRequestBody()
}
