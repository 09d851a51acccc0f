// Stand-in for the Sendbird Chat SDK's GET request (com.sendbird.android.internal.network.commands.GetRequest), which the tree's copy of the SDK lacks and no registry serves: a chat API request for the signed-in user, with its query parameters.
package com.sendbird.android.internal.network.commands

import com.sendbird.android.auth.network.commands.ApiRequest
import com.sendbird.android.user.User

interface GetRequest : ApiRequest {
    val currentUser: User? get() = null
    val params: Map<String, String> get() = emptyMap()
    val paramsWithListValue: Map<String, Collection<String>> get() = emptyMap()
}
