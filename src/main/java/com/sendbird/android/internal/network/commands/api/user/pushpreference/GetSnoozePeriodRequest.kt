/*
 * Reads the current user's push preferences through the same URL as the other user-level gets; url
 * is a stored property, so it is evaluated once, at construction.
 */
package com.sendbird.android.internal.network.commands.api.user.pushpreference

import com.sendbird.android.internal.network.commands.GetRequest
import com.sendbird.android.internal.network.commands.api.API
import com.sendbird.android.internal.utils.urlEncodeUtf8
import com.sendbird.android.user.User

internal class GetSnoozePeriodRequest(override val currentUser: User?) : GetRequest {
    override val url = String.format(API.USERS_USERID_PUSHPREFERENCE.publicUrl(), currentUser?.userId.urlEncodeUtf8())
}
