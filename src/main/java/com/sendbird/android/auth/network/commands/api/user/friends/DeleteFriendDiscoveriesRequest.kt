/*
 * Builds a DELETE that removes several friend discovery entries of the current user. The keys are
 * passed as a single list-valued parameter, not in a body.
 */
package com.sendbird.android.auth.network.commands.api.user.friends

import com.sendbird.android.auth.internal.utils.urlEncodeUtf8
import com.sendbird.android.auth.network.commands.DeleteRequest
import com.sendbird.android.auth.network.commands.api.AuthApi

internal class DeleteFriendDiscoveriesRequest(
    val discoveryKeys: List<String>,
    override val currentUserId: String?
) : DeleteRequest {

    override val url = AuthApi.USERS_USERID_FRIENDDISCOVERIES.publicUrl().format(currentUserId?.urlEncodeUtf8())

    /**
     * Rebuilt on each access. The LinkedHashMap keeps insertion order, and every key is grouped
     * under the one name "friend_discovery_keys".
     */
    override val paramsWithListValue: Map<String, Collection<String>> get() = LinkedHashMap<String, Collection<String>>().apply {
        put("friend_discovery_keys", discoveryKeys)
    }
}
