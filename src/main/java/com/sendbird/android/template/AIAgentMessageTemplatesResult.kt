package com.sendbird.android.template

/**
 * Result containing a list of [MessageTemplate] objects.
 *
 * @property token A unique identifier used to handle the next request.
 * @property templates A list of [MessageTemplate] objects.
 */
public data class AIAgentMessageTemplatesResult(val token: String?, val templates: List<MessageTemplate>)
