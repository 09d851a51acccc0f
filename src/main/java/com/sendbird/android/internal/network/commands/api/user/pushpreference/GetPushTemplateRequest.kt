/*
 * Builds a GET request for the current user's push template through its own endpoint, not the
 * general push-preference one; the user id is encoded before formatting.
 */
package com.sendbird.android.internal.network.commands.api.user.pushpreference

import com.sendbird.android.internal.network.commands.GetRequest
import com.sendbird.android.internal.network.commands.api.API
import com.sendbird.android.internal.utils.urlEncodeUtf8
import com.sendbird.android.user.User

internal class GetPushTemplateRequest(override val currentUser: User?) : GetRequest {
    override val url = String.format(API.USERS_USERID_PUSH_TEMPLATE.publicUrl(), currentUser?.userId.urlEncodeUtf8())
}
