/*
 * Builds a PUT request that selects the current user's push template by name; unlike the other
 * push preference requests, it targets its own template endpoint.
 */
package com.sendbird.android.internal.network.commands.api.user.pushpreference

import com.sendbird.android.internal.network.commands.PutRequest
import com.sendbird.android.internal.network.commands.api.API
import com.sendbird.android.internal.utils.toRequestBody
import com.sendbird.android.internal.utils.urlEncodeUtf8
import com.google.gson.JsonObject
import okhttp3.RequestBody
import com.sendbird.android.user.User

internal class SetPushTemplateRequest(
    val template: String,
    override val currentUser: User?,
) : PutRequest {
    /**
     * The user id is URL-encoded before String.format puts it into the endpoint template, so
     * reserved characters in the id do not split the path.
     */
    override val url: String =
        API.USERS_USERID_PUSH_TEMPLATE.publicUrl().format(currentUser?.userId.urlEncodeUtf8())

    override val requestBody: RequestBody
        get() {
            val json = JsonObject().apply {
                addProperty("name", template)
            }
            return json.toRequestBody()
        }
}
