/*
 * Builds a PUT request that sets a user's auto-accept flag for channel invitations. It uses the
 * same path template as the matching GET request and sends the flag in a JSON body.
 */
package com.sendbird.android.auth.network.commands.api.user.invitation

import com.google.gson.JsonObject
import com.sendbird.android.auth.internal.utils.toRequestBody
import com.sendbird.android.auth.internal.utils.urlEncodeUtf8
import com.sendbird.android.auth.network.commands.PutRequest
import com.sendbird.android.auth.network.commands.api.AuthApi
import okhttp3.RequestBody

internal class UpdateAutoAcceptInvitationRequest(
    val autoAccept: Boolean,
    override val currentUserId: String?,
) : PutRequest {
    /**
     * A null currentUserId skips encoding and reaches format as null.
     */
    override val url: String = AuthApi.USERS_USERID_CHANNELINVITATIONPREFERENCE.publicUrl()
        .format(
            currentUserId?.urlEncodeUtf8()
        )

    /**
     * The body is rebuilt on every read, so autoAccept set to true gives {"auto_accept":true}.
     */
    override val requestBody: RequestBody
        get() {
            val jsonObject = JsonObject().apply {
                addProperty("auto_accept", autoAccept)
            }
            return jsonObject.toRequestBody()
        }
}
