// Stand-in for the Sendbird auth SDK's POST request (com.sendbird.android.auth.network.commands.PostRequest), which the tree's copy of the SDK lacks and no registry serves: its body.
package com.sendbird.android.auth.network.commands

import okhttp3.RequestBody

interface PostRequest : ApiRequest {
    val requestBody: RequestBody
}
