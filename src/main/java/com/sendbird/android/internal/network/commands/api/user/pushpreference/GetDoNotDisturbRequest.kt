/*
 * Builds a GET request for the current user's push-preference URL, putting the encoded user id
 * into the template's placeholder; the URL is computed once, when the object is created.
 */
package com.sendbird.android.internal.network.commands.api.user.pushpreference

import com.sendbird.android.internal.network.commands.GetRequest
import com.sendbird.android.internal.network.commands.api.API
import com.sendbird.android.internal.utils.urlEncodeUtf8
import com.sendbird.android.user.User

internal class GetDoNotDisturbRequest(override val currentUser: User?) : GetRequest {
    override val url = String.format(API.USERS_USERID_PUSHPREFERENCE.publicUrl(), currentUser?.userId.urlEncodeUtf8())
}
