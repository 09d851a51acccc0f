/*
 * Describes a GET to the public notification-settings endpoint that can be sent without a current
 * user being set.
 */
package com.sendbird.android.internal.network.commands.api.theme

import com.sendbird.android.auth.network.commands.GetRequest
import com.sendbird.android.internal.network.commands.api.ChatApi

internal class GetGlobalNotificationChannelSettingRequest : GetRequest {
    override val url: String = ChatApi.NOTIFICATIONS_SETTINGS.publicUrl()
    override val isCurrentUserRequired: Boolean = false
}
