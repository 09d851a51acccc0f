// Stand-in for the Sendbird Chat SDK's DELETE request (com.sendbird.android.internal.network.commands.DeleteRequest), which the tree's copy of the SDK lacks and no registry serves: a chat API request for the signed-in user, with its body.
package com.sendbird.android.internal.network.commands

import com.sendbird.android.auth.network.commands.ApiRequest
import com.sendbird.android.user.User
import okhttp3.RequestBody

interface DeleteRequest : ApiRequest {
    val currentUser: User? get() = null
    val requestBody: RequestBody? get() = null
    val paramsWithListValue: Map<String, Collection<String>> get() = emptyMap()
}
