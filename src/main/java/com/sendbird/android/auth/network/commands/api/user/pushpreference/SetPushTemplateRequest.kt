/*
 * Builds a PUT request that picks a push template by name and sends it to the user's push-template
 * endpoint, not to the push-preference one.
 */
package com.sendbird.android.auth.network.commands.api.user.pushpreference

import com.google.gson.JsonObject
import com.sendbird.android.auth.internal.utils.toRequestBody
import com.sendbird.android.auth.internal.utils.urlEncodeUtf8
import com.sendbird.android.auth.network.commands.PutRequest
import com.sendbird.android.auth.network.commands.api.AuthApi
import okhttp3.RequestBody

internal class SetPushTemplateRequest(
    val template: String,
    override val currentUserId: String?,
) : PutRequest {

    override val url: String =
        AuthApi.USERS_USERID_PUSH_TEMPLATE.publicUrl().format(currentUserId?.urlEncodeUtf8())

    override val requestBody: RequestBody?
        get() = JsonObject().apply {
            // The template value is sent under the key "name", not under a key called template.
            addProperty("name", template)
        }.toRequestBody()
}
