/*
 * Describes the GET call that fetches poll change logs for one open or group channel. The endpoint
 * is fixed at construction. On each read, params builds a new map with one cursor key and a page
 * limit.
 */
package com.sendbird.android.internal.network.commands.api.message

import com.sendbird.android.auth.internal.utils.Either
import com.sendbird.android.auth.internal.utils.putIfNonNull
import com.sendbird.android.auth.internal.utils.urlEncodeUtf8
import com.sendbird.android.auth.network.commands.GetRequest
import com.sendbird.android.internal.network.commands.api.ChatApi

internal class PollChangeLogsRequest(
    isOpenChannel: Boolean,
    channelUrl: String,
    private val tokenOrTimestamp: Either<String, Long>,
    private val limit: Int = 100
) : GetRequest {

    override val url =
        if (isOpenChannel) {
            String.format(
                ChatApi.OPENCHANNELS_POLLS_CHANGELOG.publicUrl(),
                channelUrl.urlEncodeUtf8()
            )
        } else {
            String.format(
                ChatApi.GROUPCHANNELS_POLLS_CHANGELOG.publicUrl(),
                channelUrl.urlEncodeUtf8()
            )
        }

    override val params: MutableMap<String, String>
        get() {
            val params = hashMapOf<String, String>()
            // Left carries a token and is sent as token, while Right carries a timestamp and is
            // sent as change_ts.
            when (tokenOrTimestamp) {
                is Either.Left -> params.putIfNonNull("token", tokenOrTimestamp.value)
                is Either.Right -> params["change_ts"] = tokenOrTimestamp.value.toString()
            }
            // The limit is sent as text, so the default of 100 becomes limit=100.
            params["limit"] = limit.toString()
            return params
        }

    override val isCurrentUserRequired: Boolean
        get() = false
}
