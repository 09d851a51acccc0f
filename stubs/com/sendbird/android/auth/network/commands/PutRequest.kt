// Stand-in for the Sendbird auth SDK's PUT request (com.sendbird.android.auth.network.commands.PutRequest), which the tree's copy of the SDK lacks and no registry serves: its body.
package com.sendbird.android.auth.network.commands

import okhttp3.RequestBody

interface PutRequest : ApiRequest {
    val requestBody: RequestBody?
}
