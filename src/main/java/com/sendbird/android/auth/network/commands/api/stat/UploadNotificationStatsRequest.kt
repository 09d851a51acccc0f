/*
 * Sends the same device-id and log-entry body as UploadStatsRequest, but overrides only the getter
 * so it targets the notification statistics endpoint.
 */
package com.sendbird.android.auth.network.commands.api.stat

import com.google.gson.JsonObject
import com.sendbird.android.auth.network.commands.api.AuthApi

internal class UploadNotificationStatsRequest(
    deviceId: String,
    stats: Collection<JsonObject>
) : UploadStatsRequest(deviceId, stats) {

    override val url: String
        get() = AuthApi.NOTIFICATION_STATISTICS.url(true)
}
