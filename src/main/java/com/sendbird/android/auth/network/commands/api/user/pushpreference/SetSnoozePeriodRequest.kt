/*
 * Builds a PUT request that turns snooze on or off for a period given as two Long timestamps and
 * sends it to the user's push-preference endpoint.
 */
package com.sendbird.android.auth.network.commands.api.user.pushpreference

import com.google.gson.JsonObject
import com.sendbird.android.auth.internal.utils.toRequestBody
import com.sendbird.android.auth.internal.utils.urlEncodeUtf8
import com.sendbird.android.auth.network.commands.PutRequest
import com.sendbird.android.auth.network.commands.api.AuthApi
import okhttp3.RequestBody

internal class SetSnoozePeriodRequest(
    val enable: Boolean,
    val startTs: Long,
    val endTs: Long,
    override val currentUserId: String?,
) : PutRequest {

    override val url: String =
        AuthApi.USERS_USERID_PUSHPREFERENCE.publicUrl().format(currentUserId?.urlEncodeUtf8())

    override val requestBody: RequestBody
        get() = JsonObject().apply {
            // Both timestamps are sent even when enable is false, and nothing here checks that
            // startTs comes before endTs.
            addProperty("snooze_enabled", enable)
            addProperty("snooze_start_ts", startTs)
            addProperty("snooze_end_ts", endTs)
        }.toRequestBody()
}
