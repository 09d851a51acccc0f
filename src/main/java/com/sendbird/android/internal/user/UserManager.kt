/*
 * Fetches member change logs for the current user from the server and hands them to a caller's
 * handler. A negative timestamp is rejected locally with an invalid-arguments error and no request
 * is sent; a token or non-negative timestamp goes to the request queue. The response is mapped so
 * success wraps the value in MembersChangeLogsResult together with the channel manager, and
 * failure passes the error through.
 */
package com.sendbird.android.internal.user

import com.sendbird.android.auth.internal.utils.Either
import com.sendbird.android.auth.internal.utils.Response
import com.sendbird.android.exception.SendbirdInvalidArgumentsException
import com.sendbird.android.handler.MembersChangeLogsHandler
import com.sendbird.android.internal.channel.ChannelManager
import com.sendbird.android.internal.log.Logger
import com.sendbird.android.internal.main.SendbirdContext
import com.sendbird.android.internal.network.commands.api.user.GetMemberChangeLogsRequest

internal class UserManager(
    private val sendbirdContext: SendbirdContext,
    private val channelManager: ChannelManager
) {
    fun getMembersChangeLogs(tokenOrTimestamp: Either<String, Long>, handler: MembersChangeLogsHandler?) {
        Logger.dev("getMemberChangelogs: $tokenOrTimestamp")
        // Only the timestamp side is range-checked; a token is sent unchecked, and a timestamp of
        // 0 is accepted.
        if (tokenOrTimestamp is Either.Right && tokenOrTimestamp.value < 0L) {
            handler?.onResult(
                null,
                SendbirdInvalidArgumentsException(
                    "ts[${tokenOrTimestamp.value}] is not a valid value."
                ).apply { Logger.w(message) }
            )
            return
        }

        // The request is sent even when handler is null, in which case the result or error is
        // simply dropped.
        sendbirdContext.requestQueue.send(
            request = GetMemberChangeLogsRequest(tokenOrTimestamp, sendbirdContext.currentUserId)
        ) { response ->
            when (response) {
                is Response.Success -> handler?.onResult(MembersChangeLogsResult(channelManager, response.value), null)
                is Response.Failure -> handler?.onResult(null, response.e)
            }
        }
    }
}
