/*
 * Builds a PUT request that updates metadata for the user named by userId. It uses the same path
 * as the create request, and its JSON body carries both the map and the upsert flag.
 */
package com.sendbird.android.auth.network.commands.api.user.metadata

import com.google.gson.JsonObject
import com.sendbird.android.auth.internal.utils.toJsonObject
import com.sendbird.android.auth.internal.utils.toRequestBody
import com.sendbird.android.auth.internal.utils.urlEncodeUtf8
import com.sendbird.android.auth.network.commands.PutRequest
import com.sendbird.android.auth.network.commands.api.AuthApi
import okhttp3.RequestBody

internal class UpdateUserMetaDataRequest(
    userId: String,
    val metaDataMap: Map<String, String>,
    val upsert: Boolean,
) : PutRequest {
    /**
     * Switched off because the target user is given by userId.
     */
    override val isCurrentUserRequired: Boolean = false

    override val url: String =
        AuthApi.USERS_USERID_METADATA.publicUrl().format(userId.urlEncodeUtf8())

    /**
     * The body is built on each read, so a map of "k" to "v" with upsert true gives
     * {"metadata":{"k":"v"},"upsert":true}.
     */
    override val requestBody: RequestBody
        get() {
            val jsonObject = JsonObject().apply {
                add("metadata", metaDataMap.toJsonObject())
                addProperty("upsert", upsert)
            }
            return jsonObject.toRequestBody()
        }
}
