/*
 * Result holding a chat id and the chat's initial messages.
 */
package com.welnezo.andy.api.model

data class AndyStartChatResult(
    val id: String,
    val initialMessages: List<String>,
)
