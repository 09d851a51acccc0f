package com.welnezo.chat.push.payload

/**
 * A missing channel leaves the alert's title and url null, while body and badge still come
 * through.
 */
fun Sendbird.toPayload(): ChatAlert = ChatAlert(
    body = message,
    title = channel?.name,
    badge = unreadMessageCount,
    url = channel?.channelUrl
)
