/*
 * Builds a PUT that updates the current user's profile with an image file and a nickname. It sends
 * a multipart body, unlike the JSON body of UpdateUserInfoRequest.
 */
package com.sendbird.android.auth.network.commands.api.user

import com.sendbird.android.auth.internal.utils.putIfNonNull
import com.sendbird.android.auth.internal.utils.urlEncodeUtf8
import com.sendbird.android.auth.network.commands.PutRequest
import com.sendbird.android.auth.network.commands.api.AuthApi
import com.sendbird.android.auth.util.toRequestBody
import com.sendbird.android.exception.SendbirdException
import okhttp3.RequestBody
import java.io.File

internal class UpdateUserInfoMultipartRequest(
    val nickname: String?,
    val profileFile: File,
    override val currentUserId: String?
) : PutRequest {

    /**
     * Formatted once, at construction, so the user id in the path stays fixed for the life of this
     * request object.
     */
    override val url = AuthApi.USERS_USERID.publicUrl().format(currentUserId?.urlEncodeUtf8())

    /**
     * Puts SendbirdException on the getter so Java callers see it as a checked exception. The
     * nickname goes into the map through putIfNonNull, and toRequestBody attaches the file under
     * the "profile_file" field name.
     */
    @get:Throws(SendbirdException::class)
    override val requestBody: RequestBody get() = profileFile.toRequestBody(HashMap<String, String>().apply {
        putIfNonNull("nickname", nickname)
    }, "profile_file")
}
