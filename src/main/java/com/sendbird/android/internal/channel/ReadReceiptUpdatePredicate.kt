package com.sendbird.android.internal.channel

import com.sendbird.android.channel.GroupChannel
import com.sendbird.android.channel.ReadStatus
import kotlin.jvm.internal.Ref

/**
 * Builds a predicate that applies a read status to a group channel and tells
 * whether the channel changed.
 */
internal object ReadReceiptUpdatePredicate {
    operator fun invoke(
        markRead: Boolean,
        updatedRef: Ref.BooleanRef,
        readStatus: ReadStatus,
        clearUnread: Boolean
    ): Function1<GroupChannel, Boolean> = { channel ->
        if (markRead) {
            val updated = channel.updateReadReceipt(
                readStatus.reader.userId,
                readStatus.timestamp,
                false
            )
            // The receipt result goes out through updatedRef even when the predicate itself
            // returns false.
            updatedRef.element = updated

            if (clearUnread) {
                val hasUnreadCount = channel.unreadMessageCount > 0 || channel.unreadMentionCount > 0
                channel.unreadMessageCount = 0
                channel.unreadMentionCount = 0

                // The counts are checked before they are zeroed. The channel counts as changed if
                // the receipt moved or any unread count was cleared.
                updated || hasUnreadCount
            } else {
                false
            }
        } else {
            clearUnread && (channel.unreadMessageCount == 0 || channel.unreadMentionCount == 0)
        }
    }
}
