/*
 * Describes a GET with no parameters that reads the current user's friend-discovery setting, with
 * that user's id URL-encoded into the endpoint path.
 */
package com.sendbird.android.auth.network.commands.api.user.friends

import com.sendbird.android.auth.internal.utils.urlEncodeUtf8
import com.sendbird.android.auth.network.commands.GetRequest
import com.sendbird.android.auth.network.commands.api.AuthApi

internal class GetAllowFriendDiscovery(
    override val currentUserId: String?
): GetRequest {
    override val url = AuthApi.USERS_USERID_ALLOW_FRIEND_DISCOVERY.publicUrl()
        .format(currentUserId?.urlEncodeUtf8())
}
