/*
 * PUT request that uploads friend-discovery entries for the current user. Each map entry, key to
 * name, becomes one JSON object through friendDiscoveryToJson. The objects are gathered into an
 * array under "friend_discoveries" in the request body.
 */
package com.sendbird.android.internal.network.commands.api.user.friends

import com.sendbird.android.internal.network.commands.PutRequest
import com.sendbird.android.internal.network.commands.api.API
import com.sendbird.android.internal.utils.toJsonArray
import com.sendbird.android.internal.utils.toRequestBody
import com.sendbird.android.internal.utils.urlEncodeUtf8
import com.google.gson.JsonObject
import okhttp3.RequestBody
import com.sendbird.android.user.User

internal class UploadFriendDiscoveriesRequest(
    val discoveries: Map<String, String>,
    override val currentUser: User?,
) : PutRequest {
    override val url: String =
        API.USERS_USERID_FRIENDDISCOVERIES.publicUrl().format(
            currentUser?.userId.urlEncodeUtf8(),
        )

    /**
     * This is a getter, so the array and the body are rebuilt on each read.
     */
    override val requestBody: RequestBody
        get() = JsonObject().apply {
            // Entries keep the map's iteration order; e.g. {"k1" to "Ann"} yields
            // [{"friend_discovery_key":"k1","friend_name":"Ann"}].
            val discoveriesArray = discoveries.map { friendDiscoveryToJson(it) }.toJsonArray()
            add("friend_discoveries", discoveriesArray)
        }.toRequestBody()
}

// Maps one discovery key/name pair to its JSON form.
private fun friendDiscoveryToJson(entry: Map.Entry<String, String>) =
    JsonObject().apply {
        addProperty("friend_discovery_key", entry.key)
        addProperty("friend_name", entry.value)
    }
