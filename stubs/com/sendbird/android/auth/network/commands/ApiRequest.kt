// Stand-in for the Sendbird auth SDK's API request (com.sendbird.android.auth.network.commands.ApiRequest), which the tree's copy of the SDK lacks and no registry serves: what a request to the chat API says about itself.
package com.sendbird.android.auth.network.commands

import com.sendbird.android.auth.network.client.OkHttpType
import com.sendbird.android.auth.network.client.SocketEventDedupData

interface ApiRequest {
    val url: String
    val currentUserId: String? get() = null
    val isCurrentUserRequired: Boolean get() = true
    val isSessionKeyRequired: Boolean get() = true
    val autoRefreshSession: Boolean get() = true
    val waitUntilConnected: Boolean get() = true
    val logEnabled: Boolean get() = true
    val okHttpType: OkHttpType get() = OkHttpType.DEFAULT
    val customHeader: Map<String, String> get() = emptyMap()
    val apiDedupKey: String? get() = null
    val skipApiDedup: Boolean get() = false
    /** Socket events this request will cause, to be dropped when they echo back. */
    val socketEventDedupDataSet: Set<SocketEventDedupData> get() = emptySet()
}
