/*
 * Describes a PUT that uploads friend-discovery entries for the current user, with that user's id
 * URL-encoded into the path. Each map entry becomes one JSON object in the friend_discoveries
 * array, built by the private entry extension at the end of the file.
 */
package com.sendbird.android.auth.network.commands.api.user.friends

import com.google.gson.JsonObject
import com.sendbird.android.auth.internal.utils.toJsonArray
import com.sendbird.android.auth.internal.utils.toRequestBody
import com.sendbird.android.auth.internal.utils.urlEncodeUtf8
import com.sendbird.android.auth.network.commands.PutRequest
import com.sendbird.android.auth.network.commands.api.AuthApi
import okhttp3.RequestBody

internal class UploadFriendDiscoveriesRequest(
    val discoveries: Map<String, String>,
    override val currentUserId: String?
): PutRequest {
    override val url = AuthApi.USERS_USERID_FRIENDDISCOVERIES.publicUrl()
        .format(currentUserId?.urlEncodeUtf8())
    override val requestBody: RequestBody
        get() = JsonObject().apply {
            add("friend_discoveries", discoveries.entries.map { it.toJsonObject() }.toJsonArray())
        }.toRequestBody()
}

/**
 * Puts the key under friend_discovery_key and the value under friend_name, e.g. "key1" to "name1"
 * gives {"friend_discovery_key":"key1","friend_name":"name1"}.
 */
private fun Map.Entry<String, String>.toJsonObject(): JsonObject = JsonObject().apply {
    addProperty("friend_discovery_key", key)
    addProperty("friend_name", value)
}
