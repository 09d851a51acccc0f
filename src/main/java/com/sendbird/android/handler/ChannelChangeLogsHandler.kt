package com.sendbird.android.handler

import com.sendbird.android.channel.GroupChannel
import com.sendbird.android.exception.SendbirdException

/**
 * A [GroupChannel] callback used to get collection events based on the change logs.
 */
@JvmSuppressWildcards
public fun interface ChannelChangeLogsHandler {

    /**
     * The callback to get collection events based on the change logs.
     *
     * @param updatedChannels Channels for collection update.
     * @param deletedChannelUrls URLs of the result list indicating which [GroupChannel] is deleted.
     * @param token Token to retrieve the next result or the next change logs for the given period of time.
     * @param hasMore Shows if it has more [GroupChannel] list or not.
     */
    public fun onResult(updatedChannels: List<GroupChannel>, deletedChannelUrls: List<String>, token: String?, hasMore: Boolean)

    /**
     * Default no-op lets callers pass a lambda for onResult alone; errors are then silently
     * dropped unless overridden.
     */
    public fun onError(e: SendbirdException) {}
}
