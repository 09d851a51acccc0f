/*
 * Pairs a message id with that message's creation time.
 */
package com.sendbird.android.internal.caching

data class LatestMessageInfo(val messageId: Long, val createdAt: Long)
