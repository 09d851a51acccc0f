package com.sendbird.android.template

/**
 * Result containing a list of [MessageTemplate] objects.
 *
 * @property hasMore Indicates if the [templates] list could have more elements.
 * @property token A unique identifier used to handle the next request.
 * @property templates A list of [MessageTemplate] objects.
 */
public data class MessageTemplatesResult(
    val hasMore: Boolean,
    val token: String?,
    val templates: List<MessageTemplate>
)
