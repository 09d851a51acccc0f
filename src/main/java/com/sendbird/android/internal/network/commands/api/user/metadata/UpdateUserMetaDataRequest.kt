/*
 * Builds a PUT to a user's metadata URL, with a JSON body that holds the map under "metadata" and
 * the upsert flag beside it. It uses the same URL and body shape as the create request but differs
 * in the HTTP verb and the added upsert field.
 */
package com.sendbird.android.internal.network.commands.api.user.metadata

import com.sendbird.android.internal.network.commands.PutRequest
import com.sendbird.android.internal.network.commands.api.API
import com.sendbird.android.internal.utils.toJsonObject
import com.sendbird.android.internal.utils.toRequestBody
import com.sendbird.android.internal.utils.urlEncodeUtf8
import com.google.gson.JsonObject
import okhttp3.RequestBody

internal class UpdateUserMetaDataRequest(
    userId: String,
    val metaDataMap: Map<String, String>,
    val upsert: Boolean
) : PutRequest {
    /**
     * It stays false, so isCurrentUserRequired reports that no current user is needed.
     */
    private var currentUserRequired = false

    override val url = String.format(
        API.USERS_USERID_METADATA.publicUrl(),
        userId.urlEncodeUtf8(),
    )

    override val isCurrentUserRequired get() = currentUserRequired

    override val requestBody: RequestBody get() {
        val requestBodyJson = JsonObject()
        requestBodyJson.add("metadata", metaDataMap.toJsonObject())
        // Sent as a JSON boolean beside metadata; for example, upsert = false adds "upsert":false
        // to the body.
        requestBodyJson.addProperty("upsert", upsert)
        return requestBodyJson.toRequestBody()
    }
}
