/*
 * Builds a DELETE that removes one friend discovery. The current user's id and the key are each
 * URL-encoded into the path template, in that order.
 */
package com.sendbird.android.internal.network.commands.api.user.friends

import com.sendbird.android.internal.network.commands.DeleteRequest
import com.sendbird.android.internal.network.commands.api.API
import com.sendbird.android.internal.utils.urlEncodeUtf8
import com.sendbird.android.user.User

internal class DeleteFriendDiscoveryRequest(discoveryKey: String, override val currentUser: User?) :
    DeleteRequest {
    override val url: String = String.format(
        API.USERS_USERID_FRIENDDISCOVERIES_DISCOVERYKEY.publicUrl(),
        currentUser?.userId.urlEncodeUtf8(),
        discoveryKey.urlEncodeUtf8()
    )
}
