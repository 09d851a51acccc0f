/*
 * Builds the GET request for one message template. The URL-encoded template key is put into the
 * template endpoint path, and the request is marked as not requiring a current user.
 */
package com.sendbird.android.internal.network.commands.api.template

import com.sendbird.android.auth.internal.utils.urlEncodeUtf8
import com.sendbird.android.auth.network.commands.GetRequest
import com.sendbird.android.internal.network.commands.api.ChatApi

internal class GetMessageTemplateRequest(templateKey: String) : GetRequest {
    override val url: String = String.format(
        ChatApi.MESSAGETEMPLATES_TEMPLATEID.publicUrl(),
        templateKey.urlEncodeUtf8()
    )
    override val isCurrentUserRequired: Boolean = false
}
