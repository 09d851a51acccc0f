/*
 * GET request that reads the current user's allow-friend-discovery setting; it declares no
 * parameters or body, only the URL.
 */
package com.sendbird.android.internal.network.commands.api.user.friends

import com.sendbird.android.internal.network.commands.GetRequest
import com.sendbird.android.internal.network.commands.api.API
import com.sendbird.android.internal.utils.urlEncodeUtf8
import com.sendbird.android.user.User

internal class GetAllowFriendDiscovery(override val currentUser: User?) : GetRequest {
    /**
     * The URL is fixed at construction and is not recomputed for each send.
     */
    override val url: String =
        API.USERS_USERID_ALLOW_FRIEND_DISCOVERY.publicUrl()
            .format(currentUser?.userId.urlEncodeUtf8())
}
