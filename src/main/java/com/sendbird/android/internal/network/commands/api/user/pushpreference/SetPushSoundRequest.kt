/*
 * Builds a PUT request that sets the current user's push sound by sending a JSON body with only
 * that field to the push preference endpoint, which the trigger option and snooze requests also
 * use.
 */
package com.sendbird.android.internal.network.commands.api.user.pushpreference

import com.sendbird.android.internal.network.commands.PutRequest
import com.sendbird.android.internal.network.commands.api.API
import com.sendbird.android.internal.utils.toRequestBody
import com.sendbird.android.internal.utils.urlEncodeUtf8
import com.google.gson.JsonObject
import okhttp3.RequestBody
import com.sendbird.android.user.User

internal class SetPushSoundRequest(
    val sound: String,
    override val currentUser: User?,
) : PutRequest {
    override val url: String =
        API.USERS_USERID_PUSHPREFERENCE.publicUrl()
            .format(currentUser?.userId.urlEncodeUtf8())

    override val requestBody: RequestBody
        get() {
            val json = JsonObject().apply {
                // Only push_sound is put in the body; no other preference field is written here.
                addProperty("push_sound", sound)
            }
            return json.toRequestBody()
        }
}
