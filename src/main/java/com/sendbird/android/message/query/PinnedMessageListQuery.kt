/*
 * Pages through one channel's pinned messages. Each call to next sends a single request built from
 * the fixed query settings and the current token, and the response reaches the handler through a
 * CallbackDispatcher that holds this query. The isLoading flag rejects overlapping calls, and
 * hasNext ends paging.
 */
package com.sendbird.android.message.query

import com.sendbird.android.auth.user.CallbackDispatcher
import com.sendbird.android.channel.ChannelType
import com.sendbird.android.exception.SendbirdException
import com.sendbird.android.handler.PinnedMessagesHandler
import com.sendbird.android.internal.channel.ChannelManager
import com.sendbird.android.internal.main.SendbirdContext
import com.sendbird.android.internal.network.commands.api.query.message.GetPinnedMessageListRequest
import com.sendbird.android.internal.utils.runOnThreadOption
import com.sendbird.android.params.PinnedMessageListQueryParams
import com.sendbird.android.params.common.MessagePayloadParams

class PinnedMessageListQuery internal constructor(
    private val sendbirdContext: SendbirdContext,
    private val channelManager: ChannelManager,
    params: PinnedMessageListQueryParams
) {
    @get:Synchronized
    var isLoading: Boolean = false
        internal set

    val channelType: ChannelType = params.channelType

    val channelUrl: String = params.channelUrl

    // Each read hands out a fresh copy so callers cannot change the stored params.
    val messagePayloadParams: MessagePayloadParams? = params.messagePayloadParams
        get() = field?.copy()

    val includePollDetails: Boolean? = params.includePollDetails

    internal var token: String = ""

    var hasNext: Boolean = true
        internal set

    val limit: Int? = params.limit

    /**
     * The getter of isLoading is synchronized on the same instance, so this check-then-set cannot
     * interleave with another call.
     */
    @Synchronized
    fun next(handler: PinnedMessagesHandler?) {
        // A call made while one is in flight gets error 800170, and no duplicate request is sent.
        if (isLoading) {
            runOnThreadOption(handler) {
                it.onResult(null, SendbirdException("Query in progress.", 800170))
            }
            return
        }

        // Once paging is exhausted, the handler gets an empty list with no error, and no request
        // is made.
        if (!hasNext) {
            runOnThreadOption(handler) {
                it.onResult(emptyList(), null)
            }
            return
        }
        // Set before queuing so a concurrent caller sees it; this method never clears it.
        isLoading = true

        val request = GetPinnedMessageListRequest(
            channelType,
            channelUrl,
            token,
            limit,
            messagePayloadParams,
            includePollDetails
        )

        sendbirdContext.requestQueue.send(request, null, CallbackDispatcher(this, handler, 29.toByte()))
    }
}
