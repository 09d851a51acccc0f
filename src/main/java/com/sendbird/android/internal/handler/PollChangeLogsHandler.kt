/*
 * Callback for poll changelogs: updated polls, deleted poll ids and the next token; errors are
 * ignored unless overridden.
 */
package com.sendbird.android.internal.handler

import com.sendbird.android.exception.SendbirdException
import com.sendbird.android.poll.Poll

internal interface PollChangeLogsHandler {
    fun onError(e: SendbirdException) {}

    fun onResult(updated: List<Poll>, deleted: List<Long>, token: String?)
}
