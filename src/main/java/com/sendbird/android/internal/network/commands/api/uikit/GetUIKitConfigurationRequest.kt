/*
 * Builds a GET for an app's UIKit configuration that is sent without a current user.
 */
package com.sendbird.android.internal.network.commands.api.uikit

import com.sendbird.android.auth.internal.utils.urlEncodeUtf8
import com.sendbird.android.auth.network.commands.GetRequest
import com.sendbird.android.internal.network.commands.api.ChatApi

internal class GetUIKitConfigurationRequest(
    val appId: String
) : GetRequest {
    override val isCurrentUserRequired: Boolean = false
    override val url: String = ChatApi.SDK_UIKIT_CONFIGURATION.url(true)
    /**
     * Falls back to the raw appId whenever encoding yields null.
     */
    override val params = mapOf("app_id" to (appId.urlEncodeUtf8() ?: appId))
}
