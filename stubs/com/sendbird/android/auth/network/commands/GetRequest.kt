// Stand-in for the Sendbird auth SDK's GET request (com.sendbird.android.auth.network.commands.GetRequest), which the tree's copy of the SDK lacks and no registry serves: its query parameters.
package com.sendbird.android.auth.network.commands

interface GetRequest : ApiRequest {
    val params: Map<String, String> get() = emptyMap()
    val paramsWithListValue: Map<String, Collection<String>> get() = emptyMap()
}
