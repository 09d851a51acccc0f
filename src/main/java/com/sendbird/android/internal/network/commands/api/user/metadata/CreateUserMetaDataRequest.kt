/*
 * Builds a POST to a user's metadata URL, with the map nested under a "metadata" key in a JSON
 * body. Unlike the invitation requests, it takes a plain userId rather than a User, and it reports
 * that no current user is required.
 */
package com.sendbird.android.internal.network.commands.api.user.metadata

import com.sendbird.android.internal.network.commands.PostRequest
import com.sendbird.android.internal.network.commands.api.API
import com.sendbird.android.internal.utils.toJsonObject
import com.sendbird.android.internal.utils.toRequestBody
import com.sendbird.android.internal.utils.urlEncodeUtf8
import com.google.gson.JsonObject
import okhttp3.RequestBody

internal class CreateUserMetaDataRequest(
    userId: String,
    val metaDataMap: Map<String, String>
) : PostRequest {
    /**
     * Nothing in this class reassigns it, so isCurrentUserRequired always returns false.
     */
    private var currentUserRequired = false

    override val url = String.format(
        API.USERS_USERID_METADATA.publicUrl(),
        userId.urlEncodeUtf8(),
    )

    override val isCurrentUserRequired get() = currentUserRequired

    /**
     * The body is rebuilt on each access, with the map's toJsonObject form placed under
     * "metadata".
     */
    override val requestBody: RequestBody get() {
        val requestBodyJson = JsonObject()
        requestBodyJson.add("metadata", metaDataMap.toJsonObject())
        return requestBodyJson.toRequestBody()
    }
}
