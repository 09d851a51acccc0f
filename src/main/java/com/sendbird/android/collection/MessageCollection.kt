/*
 * Extension functions that work out the newest and oldest createdAt timestamps of a message
 * collection from its first and last elements, and join them into a range.
 */
package com.sendbird.android.collection

import com.sendbird.android.internal.log.Logger
import com.sendbird.android.message.BaseMessage

internal fun Collection<BaseMessage>.getLatestTs(): Long {
    Logger.dev("getLatestTs(). size: $size")
    return takeIf { it.isNotEmpty() }?.let {
        val first = it.first()
        val last = it.last()
        Logger.dev("getLatestTs(). firstMessage: [${first.messageId}/${first.createdAt}], lastMessage: [${last.messageId}/${last.createdAt}]")
        // Only the two ends are compared, so the collection is assumed sorted by createdAt in
        // either direction; [5, 9] or [9, 5] both give 9.
        first.createdAt.coerceAtLeast(last.createdAt)
    } ?: 0L
}

internal fun Collection<BaseMessage>.getOldestTs(): Long {
    Logger.dev("getOldestTs(). size: $size")
    return takeIf { it.isNotEmpty() }?.let {
        val first = it.first()
        val last = it.last()
        Logger.dev("getOldest(). firstMessage: [${first.messageId}/${first.createdAt}], lastMessage: [${last.messageId}/${last.createdAt}]")
        first.createdAt.coerceAtMost(last.createdAt)
    } ?: Long.MAX_VALUE
}

internal fun Collection<BaseMessage>.getTsRange(): LongRange {
    // An empty collection gives Long.MAX_VALUE..0, which is an empty range.
    return getOldestTs()..getLatestTs()
}
