/*
 * Builds a GET for one notification template that needs no current user, UTF-8 URL-encoding the
 * key before formatting it into the template-ID path.
 */
package com.sendbird.android.internal.network.commands.api.theme

import com.sendbird.android.auth.internal.utils.urlEncodeUtf8
import com.sendbird.android.auth.network.commands.GetRequest
import com.sendbird.android.internal.network.commands.api.ChatApi

internal class GetNotificationTemplateRequest(key: String): GetRequest {
    override val isCurrentUserRequired: Boolean = false
    override val url: String =
        ChatApi.NOTIFICATIONS_TEMPLATES_TEMPLATEID.publicUrl().format(key.urlEncodeUtf8())
}
