/*
 * Builds a PUT to the same invitation preference URL as the GET request above, with a JSON body
 * that carries only the auto_accept flag.
 */
package com.sendbird.android.internal.network.commands.api.user.invitation

import com.sendbird.android.internal.network.commands.PutRequest
import com.sendbird.android.internal.network.commands.api.API
import com.sendbird.android.internal.utils.toRequestBody
import com.sendbird.android.internal.utils.urlEncodeUtf8
import com.google.gson.JsonObject
import okhttp3.RequestBody
import com.sendbird.android.user.User

internal class UpdateAutoAcceptInvitationRequest(
    val autoAccept: Boolean,
    override val currentUser: User?
) : PutRequest {
    /**
     * Computed once when the object is built, from currentUser's id passed through urlEncodeUtf8.
     */
    override val url: String = String.format(
        API.USERS_USERID_CHANNELINVITATIONPREFERENCE.publicUrl(),
        currentUser?.userId.urlEncodeUtf8()
    )

    /**
     * This is a getter, so each access builds a fresh JSON object. For example, autoAccept = true
     * gives {"auto_accept":true}, which toRequestBody then turns into the OkHttp body.
     */
    override val requestBody: RequestBody get() {
        val json = JsonObject()
        json.addProperty("auto_accept", autoAccept)
        return json.toRequestBody()
    }
}
