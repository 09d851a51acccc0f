/*
 * Builds a PUT that updates the current user's nickname, profile URL and preferred languages. It
 * sends them as a JSON body to that user's path, which is encoded with urlEncodeUtf8.
 */
package com.sendbird.android.auth.network.commands.api.user

import com.google.gson.JsonObject
import com.sendbird.android.auth.internal.utils.addIfNonNull
import com.sendbird.android.auth.internal.utils.toRequestBody
import com.sendbird.android.auth.internal.utils.urlEncodeUtf8
import com.sendbird.android.auth.network.commands.PutRequest
import com.sendbird.android.auth.network.commands.api.AuthApi
import okhttp3.RequestBody

internal class UpdateUserInfoRequest(
    val nickname: String?,
    val profileUrl: String?,
    val preferredLanguages: List<String>?,
    override val currentUserId: String?
) : PutRequest {

    /**
     * Computed at construction rather than per access, so a later change in the current user does
     * not affect this request.
     */
    override val url = AuthApi.USERS_USERID.publicUrl().format(currentUserId?.urlEncodeUtf8())

    /**
     * Each field passes through addIfNonNull in a fixed order: nickname, profile_url, then
     * preferred_languages. The getter rebuilds the JSON each time it is read, so repeated reads
     * produce fresh but equal bodies.
     */
    override val requestBody: RequestBody get() = JsonObject()
        .apply { addIfNonNull("nickname", nickname) }
        .apply { addIfNonNull("profile_url", profileUrl) }
        .apply { addIfNonNull("preferred_languages", preferredLanguages) }
        .toRequestBody()
}
