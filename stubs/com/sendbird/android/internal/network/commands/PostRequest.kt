// Stand-in for the Sendbird Chat SDK's POST request (com.sendbird.android.internal.network.commands.PostRequest), which the tree's copy of the SDK lacks and no registry serves: a chat API request for the signed-in user, with its body.
package com.sendbird.android.internal.network.commands

import com.sendbird.android.auth.network.commands.ApiRequest
import com.sendbird.android.user.User
import okhttp3.RequestBody

interface PostRequest : ApiRequest {
    val currentUser: User? get() = null
    val requestBody: RequestBody
}
