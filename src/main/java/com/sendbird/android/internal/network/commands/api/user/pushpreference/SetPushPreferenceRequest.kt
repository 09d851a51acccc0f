/*
 * Sends a PUT that sets the current user's push preference for one channel, addressed by the
 * encoded user id followed by the encoded channel URL.
 */
package com.sendbird.android.internal.network.commands.api.user.pushpreference

import com.sendbird.android.internal.network.commands.PutRequest
import com.sendbird.android.internal.network.commands.api.API
import com.sendbird.android.internal.utils.toRequestBody
import com.sendbird.android.internal.utils.urlEncodeUtf8
import com.google.gson.JsonObject
import okhttp3.RequestBody
import com.sendbird.android.user.User

internal class SetPushPreferenceRequest(
    val channelUrl: String,
    val value: Boolean,
    override val currentUser: User?
) : PutRequest {
    override val url = String.format(API.USERS_USERID_PUSHPREFERENCE_CHANNELURL.publicUrl(), currentUser?.userId.urlEncodeUtf8(), channelUrl.urlEncodeUtf8())

    /**
     * Rebuilt on each access; the body has the single key enable, so value false produces
     * {"enable":false}.
     */
    override val requestBody: RequestBody get() {
        val json = JsonObject()
        json.addProperty("enable", value)
        return json.toRequestBody()
    }
}
