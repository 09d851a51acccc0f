/*
 * Builds a PUT request that sets the user's push sound on the same push-preference endpoint, with
 * a body that holds only the push_sound field.
 */
package com.sendbird.android.auth.network.commands.api.user.pushpreference

import com.google.gson.JsonObject
import com.sendbird.android.auth.internal.utils.toRequestBody
import com.sendbird.android.auth.internal.utils.urlEncodeUtf8
import com.sendbird.android.auth.network.commands.PutRequest
import com.sendbird.android.auth.network.commands.api.AuthApi
import okhttp3.RequestBody

internal class SetPushSoundRequest(
    val sound: String,
    override val currentUserId: String?,
) : PutRequest {

    override val url: String =
        AuthApi.USERS_USERID_PUSHPREFERENCE.publicUrl().format(currentUserId?.urlEncodeUtf8())

    override val requestBody: RequestBody?
        get() = JsonObject().apply {
            // No other preference field is put in this body, so the request carries the sound
            // alone.
            addProperty("push_sound", sound)
        }.toRequestBody()
}
