/*
 * Builds a POST that blocks a user for the current user. The URL-encoded current user ID fills the
 * URL template, and the target goes in a JSON body.
 */
package com.sendbird.android.auth.network.commands.api.user.moderation

import com.google.gson.JsonObject
import com.sendbird.android.auth.internal.utils.toRequestBody
import com.sendbird.android.auth.internal.utils.urlEncodeUtf8
import com.sendbird.android.auth.network.commands.PostRequest
import com.sendbird.android.auth.network.commands.api.AuthApi
import okhttp3.RequestBody

internal class BlockUserRequest(val blockingUserId: String, override val currentUserId: String?) : PostRequest {
    override val isCurrentUserRequired = false
    override val url = String.format(
        AuthApi.USERS_USERID_BLOCK.publicUrl(),
        currentUserId?.urlEncodeUtf8()
    )
    
    /**
     * Rebuilt on each read. blockingUserId is not URL-encoded because it is sent in the JSON body
     * rather than the URL.
     */
    override val requestBody: RequestBody
        get() {
            val json = JsonObject()
            json.addProperty("target_id", blockingUserId)
            return json.toRequestBody()
        }
}
