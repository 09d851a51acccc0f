/*
 * Helpers for message collections that find the time span of a loaded message list, decide whether
 * more messages must be fetched, and report initialization errors. The timestamp helpers read only
 * the first and last elements, so they rely on the list being sorted by creation time in either
 * direction. The shouldFillMore check depends on both of them to build its range.
 * onInitializeException gives each InitializeError value a fixed message and code and passes the
 * error to the handler.
 */
package com.sendbird.android.collection

import com.sendbird.android.exception.SendbirdException
import com.sendbird.android.handler.MessageCollectionInitHandler
import com.sendbird.android.internal.log.Logger
import com.sendbird.android.internal.utils.runOnThreadOption
import com.sendbird.android.message.BaseMessage
import kotlin.math.max
import kotlin.math.min

internal fun Collection<BaseMessage>.getLatestTs(): Long {
    Logger.dev("getLatestTs(). size: $size")
    // An empty collection returns 0, the lowest value this can give.
    if (isEmpty()) return 0
    val (firstMessage, lastMessage) = first() to last()
    Logger.dev("getLatestTs(). firstMessage: [${firstMessage.messageId}/${firstMessage.createdAt}], lastMessage: [${lastMessage.messageId}/${lastMessage.createdAt}]")
    return max(firstMessage.createdAt, lastMessage.createdAt)
}

internal fun onInitializeException(handler: MessageCollectionInitHandler?, e: InitializeError) {
    val errorMessage: String
    val errorCode: Int
    when (e) {
        InitializeError.COLLECTION_DISPOSED -> {
            errorMessage = "Collection has been disposed."
            errorCode = 800600
        }
        InitializeError.INVALID_INITIALIZATION -> {
            errorMessage = "Collection is already initialized."
            errorCode = 800100
        }
    }
    // The handler gets a null result and the error, on whatever thread runOnThreadOption selects
    // for it.
    runOnThreadOption(handler) {
        handler?.onApiResult(null, SendbirdException(errorMessage, errorCode))
    }
}

// More messages are needed unless endTs already falls within the loaded range.
internal fun shouldFillMore(list: List<BaseMessage>, requestLimit: Int, endTs: Long): Boolean {
    Logger.dev("BaseMessageCollection::shouldFillMore(). list size=${list.size}, requestLimit: $requestLimit, endTs=$endTs")
    if (list.size < requestLimit) return false
    // With ends created at 100 and 200, endTs 150 lies in 100..200 and gives false, while endTs
    // 250 gives true.
    return endTs !in list.getOldestTs()..list.getLatestTs()
}

internal fun Collection<BaseMessage>.getOldestTs(): Long {
    Logger.dev("getOldestTs(). size: $size")
    // An empty collection returns Long.MAX_VALUE, so the range from oldest to latest is empty and
    // contains no endTs.
    if (isEmpty()) return Long.MAX_VALUE
    val (firstMessage, lastMessage) = first() to last()
    Logger.dev("getOldest(). firstMessage: [${firstMessage.messageId}/${firstMessage.createdAt}], lastMessage: [${lastMessage.messageId}/${lastMessage.createdAt}]")
    return min(firstMessage.createdAt, lastMessage.createdAt)
}
