/*
 * Builds a POST that uploads a batch of statistics entries for one device. Subclasses reuse the
 * body and replace only the url getter. The request declares that no current user is required.
 */
package com.sendbird.android.auth.network.commands.api.stat

import com.google.gson.JsonObject
import com.sendbird.android.auth.internal.utils.toJsonArray
import com.sendbird.android.auth.internal.utils.toRequestBody
import com.sendbird.android.auth.network.commands.PostRequest
import com.sendbird.android.auth.network.commands.api.AuthApi
import okhttp3.RequestBody

internal open class UploadStatsRequest(
    private val deviceId: String,
    internal val stats: Collection<JsonObject>
) : PostRequest {

    override val url: String
        get() = AuthApi.SDK_STATISTICS.url(true)
    override val isCurrentUserRequired: Boolean
        get() = false

    /**
     * Rebuilt on every access from the constructor values, giving {"device_id": deviceId,
     * "log_entries": [stats...]}, with device_id added first. An empty stats collection yields an
     * empty log_entries array.
     */
    override val requestBody: RequestBody get() {
        return JsonObject()
            .apply { addProperty("device_id", deviceId) }
            .apply { add("log_entries", stats.toJsonArray()) }
            .toRequestBody()
    }
}
