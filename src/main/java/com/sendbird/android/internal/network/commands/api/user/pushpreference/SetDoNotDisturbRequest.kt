/*
 * Sends a PUT to the current user's push-preference URL, the same one the user-level reads use,
 * carrying the do-not-disturb flag, time window and timezone as a JSON body.
 */
package com.sendbird.android.internal.network.commands.api.user.pushpreference

import com.sendbird.android.internal.network.commands.PutRequest
import com.sendbird.android.internal.network.commands.api.API
import com.sendbird.android.internal.utils.toRequestBody
import com.sendbird.android.internal.utils.urlEncodeUtf8
import com.google.gson.JsonObject
import okhttp3.RequestBody
import com.sendbird.android.user.User

internal class SetDoNotDisturbRequest(
    val enable: Boolean,
    val startHour: Int,
    val startMin: Int,
    val endHour: Int,
    val endMin: Int,
    val timezone: String,
    override val currentUser: User?
) : PutRequest {
    override val url = String.format(API.USERS_USERID_PUSHPREFERENCE.publicUrl(), currentUser?.userId.urlEncodeUtf8())

    /**
     * A getter, so each access builds a fresh JsonObject from the constructor values; hours,
     * minutes and timezone pass through as given, e.g. a 22:30 to 07:00 window sends start_hour
     * 22, start_min 30, end_hour 7, end_min 0.
     */
    override val requestBody: RequestBody get() {
        val json = JsonObject()
        json.addProperty("do_not_disturb", enable)
        json.addProperty("start_hour", startHour)
        json.addProperty("start_min", startMin)
        json.addProperty("end_hour", endHour)
        json.addProperty("end_min", endMin)
        json.addProperty("timezone", timezone)
        return json.toRequestBody()
    }
}
