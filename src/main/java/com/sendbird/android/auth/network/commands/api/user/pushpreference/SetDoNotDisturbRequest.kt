/*
 * Builds a PUT request that sends a user's do-not-disturb setting, start and end times and
 * timezone as one JSON object to that user's push-preference endpoint. The URL is fixed once, at
 * construction, from the URL-encoded user id. The body is rebuilt each time requestBody is read.
 */
package com.sendbird.android.auth.network.commands.api.user.pushpreference

import com.google.gson.JsonObject
import com.sendbird.android.auth.internal.utils.toRequestBody
import com.sendbird.android.auth.internal.utils.urlEncodeUtf8
import com.sendbird.android.auth.network.commands.PutRequest
import com.sendbird.android.auth.network.commands.api.AuthApi
import okhttp3.RequestBody

internal class SetDoNotDisturbRequest(
    val enable: Boolean,
    val startHour: Int,
    val startMin: Int,
    val endHour: Int,
    val endMin: Int,
    val timezone: String,
    override val currentUserId: String?,
) : PutRequest {
    override val url: String =
        AuthApi.USERS_USERID_PUSHPREFERENCE.publicUrl().format(currentUserId?.urlEncodeUtf8())

    override val requestBody: RequestBody
        get() = JsonObject().apply {
            // Hours, minutes and the timezone string are sent as given, and nothing here checks
            // their range.
            addProperty("do_not_disturb", enable)
            addProperty("start_hour", startHour)
            addProperty("start_min", startMin)
            addProperty("end_hour", endHour)
            addProperty("end_min", endMin)
            addProperty("timezone", timezone)
        }.toRequestBody()
}
