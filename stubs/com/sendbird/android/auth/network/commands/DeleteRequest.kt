// Stand-in for the Sendbird auth SDK's DELETE request (com.sendbird.android.auth.network.commands.DeleteRequest), which the tree's copy of the SDK lacks and no registry serves: its body and list-valued query parameters.
package com.sendbird.android.auth.network.commands

import okhttp3.RequestBody

interface DeleteRequest : ApiRequest {
    val requestBody: RequestBody? get() = null
    val paramsWithListValue: Map<String, Collection<String>> get() = emptyMap()
}
