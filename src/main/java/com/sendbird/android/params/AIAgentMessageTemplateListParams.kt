package com.sendbird.android.params

/**
 * Represents the parameters for AI agent message template list.
 *
 * @property limit The number of message template keys to retrieve.
 * @property keys The keys to filter the message templates by.
 */
data class AIAgentMessageTemplateListParams @JvmOverloads constructor(
    val limit: Int = 10,
    val keys: List<String>? = null
)
