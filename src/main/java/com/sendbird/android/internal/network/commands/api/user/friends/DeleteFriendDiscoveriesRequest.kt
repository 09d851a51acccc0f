/*
 * Builds a DELETE that removes several friend discoveries for the current user. The keys are
 * passed as one list-valued parameter rather than in the path.
 */
package com.sendbird.android.internal.network.commands.api.user.friends

import com.sendbird.android.internal.network.commands.DeleteRequest
import com.sendbird.android.internal.network.commands.api.API
import com.sendbird.android.internal.utils.urlEncodeUtf8
import com.sendbird.android.user.User

internal class DeleteFriendDiscoveriesRequest(
    val discoveryKeys: List<String>,
    override val currentUser: User?
) : DeleteRequest {
    override val url: String = String.format(
        API.USERS_USERID_FRIENDDISCOVERIES.publicUrl(),
        currentUser?.userId.urlEncodeUtf8()
    )

    /**
     * Returns a fresh map on each read; an empty key list still yields the entry.
     */
    override val paramsWithListValue: Map<String, Collection<String>>
        get() = mutableMapOf("friend_discovery_keys" to discoveryKeys)
}
