/*
 * Builds a PUT request that turns the current user's notification snooze window on or off at the
 * push preference endpoint, sending the enable flag and both bounds in one JSON body.
 */
package com.sendbird.android.internal.network.commands.api.user.pushpreference

import com.sendbird.android.internal.network.commands.PutRequest
import com.sendbird.android.internal.network.commands.api.API
import com.sendbird.android.internal.utils.toRequestBody
import com.sendbird.android.internal.utils.urlEncodeUtf8
import com.google.gson.JsonObject
import okhttp3.RequestBody
import com.sendbird.android.user.User

internal class SetSnoozePeriodRequest(
    val enable: Boolean,
    val startTs: Long,
    val endTs: Long,
    override val currentUser: User?,
) : PutRequest {
    override val url: String =
        API.USERS_USERID_PUSHPREFERENCE.publicUrl()
            .format(currentUser?.userId.urlEncodeUtf8())

    override val requestBody: RequestBody
        get() {
            val json = JsonObject().apply {
                // All three fields are always sent together, so a request with enable set to false
                // still carries the startTs and endTs passed to the constructor.
                addProperty("snooze_enabled", enable)
                addProperty("snooze_start_ts", startTs)
                addProperty("snooze_end_ts", endTs)
            }
            return json.toRequestBody()
        }
}
