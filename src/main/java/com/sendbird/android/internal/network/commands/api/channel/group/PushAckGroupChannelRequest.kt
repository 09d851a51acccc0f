package com.sendbird.android.internal.network.commands.api.channel.group

import com.google.gson.JsonObject
import com.sendbird.android.auth.internal.utils.addIfNonNull
import com.sendbird.android.auth.internal.utils.addIfNotEmpty
import com.sendbird.android.internal.utils.addIfNotEmpty
import com.sendbird.android.auth.internal.utils.toRequestBody
import com.sendbird.android.auth.network.commands.PostRequest
import com.sendbird.android.internal.network.commands.api.ChatApi
import com.sendbird.android.internal.stats.PushEventType
import okhttp3.RequestBody

internal class PushAckGroupChannelRequest(
    private val pushToken: String,
    internal val pushTrackingId: String,
    private val tempSessionKey: String?,
    internal val channelKey: String? = null,
    internal val templateKey: String? = null,
    internal val eventType: PushEventType? = null,
    private val messageId: Long? = null,
    private val notificationEventDeadline: Long? = null,
    private val allowedPushNotification: Boolean? = null
) : PostRequest {
    override val url: String = ChatApi.PUSH_DELIVERY.url(true)

    override val isCurrentUserRequired: Boolean = false
    override val autoRefreshSession: Boolean = false

    override val customHeader: Map<String, String>
        get() = if (!tempSessionKey.isNullOrEmpty()) {
            mapOf("Session-Key" to tempSessionKey)
        } else {
            emptyMap()
        }

    override val requestBody: RequestBody
        get() = JsonObject().apply {
            addProperty("push_tracking_id", pushTrackingId)
            addProperty("device_token", pushToken)
            addIfNonNull("message_id", messageId)
            addIfNotEmpty("channel_key", channelKey)
            addIfNotEmpty("template_key", templateKey)
            addIfNonNull("notification_event_deadline", notificationEventDeadline)
            addIfNonNull("event_type", eventType?.value)
            addIfNonNull("allowed_push_notification", allowedPushNotification)
        }.toRequestBody()
}
