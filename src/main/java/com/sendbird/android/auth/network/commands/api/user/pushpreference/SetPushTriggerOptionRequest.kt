/*
 * Builds a PUT request that sets when pushes are triggered by sending the option string as
 * push_trigger_option to the user's push-preference endpoint.
 */
package com.sendbird.android.auth.network.commands.api.user.pushpreference

import com.google.gson.JsonObject
import com.sendbird.android.auth.internal.utils.toRequestBody
import com.sendbird.android.auth.internal.utils.urlEncodeUtf8
import com.sendbird.android.auth.network.commands.PutRequest
import com.sendbird.android.auth.network.commands.api.AuthApi
import okhttp3.RequestBody

internal class SetPushTriggerOptionRequest(
    val pushTriggerOption: String,
    override val currentUserId: String?
) : PutRequest {

    /**
     * The user id is URL-encoded before it goes into the URL pattern, and a null id reaches format
     * as null.
     */
    override val url: String =
        AuthApi.USERS_USERID_PUSHPREFERENCE.publicUrl().format(currentUserId?.urlEncodeUtf8())

    override val requestBody: RequestBody
        get() = JsonObject().apply {
            addProperty("push_trigger_option", pushTriggerOption)
        }.toRequestBody()
}
