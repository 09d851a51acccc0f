/*
 * A GET request with an empty url that needs neither a session key nor a current user; only its
 * OkHttp type varies.
 */
package com.sendbird.android.auth.network.commands.api

import com.sendbird.android.auth.network.client.OkHttpType
import com.sendbird.android.auth.network.commands.GetRequest

internal class DummyRequest(apiType: OkHttpType) : GetRequest {
    override val okHttpType = apiType
    override val url = ""
    override val isSessionKeyRequired = false
    override val isCurrentUserRequired: Boolean = false
}
