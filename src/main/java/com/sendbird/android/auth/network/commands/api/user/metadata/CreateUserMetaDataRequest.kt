/*
 * Builds a POST request that creates metadata entries for the user named by userId. The map is
 * sent nested under a "metadata" key in a JSON body.
 */
package com.sendbird.android.auth.network.commands.api.user.metadata

import com.google.gson.JsonObject
import com.sendbird.android.auth.internal.utils.toJsonObject
import com.sendbird.android.auth.internal.utils.toRequestBody
import com.sendbird.android.auth.internal.utils.urlEncodeUtf8
import com.sendbird.android.auth.network.commands.PostRequest
import com.sendbird.android.auth.network.commands.api.AuthApi
import okhttp3.RequestBody

internal class CreateUserMetaDataRequest(
    userId: String,
    val metaDataMap: Map<String, String>,
) : PostRequest {
    /**
     * Switched off because the target user comes from the userId argument, not from currentUserId.
     */
    override val isCurrentUserRequired: Boolean = false

    override val url: String =
        AuthApi.USERS_USERID_METADATA.publicUrl().format(userId.urlEncodeUtf8())

    /**
     * Each read builds a fresh body, so a map of "k" to "v" is sent as {"metadata":{"k":"v"}}.
     */
    override val requestBody: RequestBody
        get() {
            val jsonObject = JsonObject().apply {
                add("metadata", metaDataMap.toJsonObject())
            }
            return jsonObject.toRequestBody()
        }
}
