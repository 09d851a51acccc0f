package com.welnezo.chat.push.payload

/**
 * What a chat push shows: the message as body, the channel name as title, the unread count as
 * badge and the channel url to open.
 */
data class ChatAlert(
    val body: String?,
    val title: String?,
    val badge: Int?,
    val url: String?,
)
