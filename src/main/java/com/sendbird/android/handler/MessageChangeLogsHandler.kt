package com.sendbird.android.handler

import com.sendbird.android.exception.SendbirdException
import com.sendbird.android.message.BaseMessage

/**
 * A [BaseMessage] callback used to get collection events based on the change logs.
 */
@JvmSuppressWildcards
public fun interface MessageChangeLogsHandler {
    /**
     * The callback to get collection events based on the change logs.
     *
     * @param updated [BaseMessage] list for update events.
     * @param deleted [BaseMessage] IDs for delete event.
     * @param token Token to retrieve the next result or the next change logs for the given period of time.
     */
    public fun onResult(updated: List<BaseMessage>, deleted: List<Long>, token: String?)

    /**
     * Default no-op keeps this a single-method lambda target; override it or errors go unseen.
     */
    public fun onError(e: SendbirdException) {}
}
