/*
 * Builds a POST that blocks one user on behalf of the current user. The current user's encoded id
 * goes into the path, and the blocked user's id goes into the JSON body as target_id.
 */
package com.sendbird.android.internal.network.commands.api.channel.base.moderation

import com.sendbird.android.internal.network.commands.PostRequest
import com.sendbird.android.internal.network.commands.api.API
import com.sendbird.android.internal.utils.toRequestBody
import com.sendbird.android.internal.utils.urlEncodeUtf8
import com.google.gson.JsonObject
import okhttp3.RequestBody
import com.sendbird.android.user.User

internal class BlockUserRequest(
    private val blockingUserId: String,
    override val currentUser: User?
) : PostRequest {
    override var isCurrentUserRequired = false
        private set

    /**
     * Formatted once at construction, so a later change to the user's id does not reach this URL.
     */
    override val url: String = String.format(
        API.USERS_USERID_BLOCK.publicUrl(),
        currentUser?.userId.urlEncodeUtf8()
    )

    override val requestBody: RequestBody
        get() = JsonObject().apply { addProperty("target_id", blockingUserId) }.toRequestBody()
}
