/*
 * Builds a PUT request that sets the current user's push trigger option on the shared push
 * preference endpoint; the URL is fixed when the object is created, while the body is rebuilt on
 * each read.
 */
package com.sendbird.android.internal.network.commands.api.user.pushpreference

import com.sendbird.android.SendbirdChat
import com.sendbird.android.internal.network.commands.PutRequest
import com.sendbird.android.internal.network.commands.api.API
import com.sendbird.android.internal.utils.toRequestBody
import com.sendbird.android.internal.utils.urlEncodeUtf8
import com.google.gson.JsonObject
import okhttp3.RequestBody
import com.sendbird.android.user.User

internal class SetPushTriggerOptionRequest(
    val pushTriggerOption: SendbirdChat.PushTriggerOption,
    override val currentUser: User?,
) : PutRequest {
    override val url: String =
        API.USERS_USERID_PUSHPREFERENCE.publicUrl()
            .format(currentUser?.userId.urlEncodeUtf8())

    override val requestBody: RequestBody
        get() {
            val json = JsonObject().apply {
                // The JSON gets the option's value property, not the enum constant itself.
                addProperty("push_trigger_option", pushTriggerOption.value)
            }
            return json.toRequestBody()
        }
}
