/*
 * Describes a GET call for the message change log of one open or group channel. The constructor
 * picks the endpoint once. The params getter builds a new map on each read. That map holds a
 * cursor, which is either a token string or a change timestamp, plus the reply type, the payload
 * filter and the poll flag.
 */
package com.sendbird.android.internal.network.commands.api.message

import com.sendbird.android.auth.internal.utils.Either
import com.sendbird.android.auth.internal.utils.putIfNonNull
import com.sendbird.android.auth.internal.utils.urlEncodeUtf8
import com.sendbird.android.auth.network.client.OkHttpType
import com.sendbird.android.auth.network.commands.GetRequest
import com.sendbird.android.internal.network.commands.api.ChatApi
import com.sendbird.android.message.ReplyType
import com.sendbird.android.params.common.MessagePayloadFilter
import com.sendbird.android.params.common.put

internal class MessageChangeLogRequest(
    isOpenChannel: Boolean,
    channelUrl: String,
    private val tokenOrTimestamp: Either<String, Long>,
    val messagePayloadFilter: MessagePayloadFilter,
    val replyType: ReplyType,
    override val okHttpType: OkHttpType = OkHttpType.DEFAULT
) : GetRequest {
    override val url: String =
        if (isOpenChannel) {
            String.format(
                ChatApi.OPENCHANNELS_CHANNELURL_MESSAGES_CHANGELOGS.publicUrl(),
                channelUrl.urlEncodeUtf8()
            )
        } else {
            String.format(
                ChatApi.GROUPCHANNELS_CHANNELURL_MESSAGES_CHANGELOGS.publicUrl(),
                channelUrl.urlEncodeUtf8()
            )
        }

    /**
     * Logging is turned off only for requests sent with the BACK_SYNC client type.
     */
    override val logEnabled: Boolean = okHttpType != OkHttpType.BACK_SYNC

    override val params: MutableMap<String, String>
        get() {
            val params = hashMapOf<String, String>()
            // Exactly one cursor key is sent: Left("abc") gives token=abc, while Right(1234L)
            // gives change_ts=1234.
            when (tokenOrTimestamp) {
                is Either.Left -> params.putIfNonNull(
                    "token", (tokenOrTimestamp as Either.Left<String>).value
                )
                is Either.Right -> params["change_ts"] =
                    (tokenOrTimestamp as Either.Right<Long>).value.toString()
            }
            params["include_reply_type"] = replyType.value
            // The payload filter writes its own entries into the same map through the put
            // extension.
            params.put(messagePayloadFilter)
            params["include_poll_details"] = "true"
            return params
        }

    override val isCurrentUserRequired: Boolean
        get() = false
}
