/*
 * Carries a single includeEmpty flag, true by default. from() takes that flag's value from a
 * FeedChannelListQuery.
 */
package com.sendbird.android.params

import com.sendbird.android.channel.query.FeedChannelListQuery

public data class FeedChannelChangeLogsParams(
    var includeEmpty: Boolean = true,
) {
    /**
     * The data-class copy() duplicates the single Boolean property into a new instance.
     */
    public fun clone(): FeedChannelChangeLogsParams = copy()

    public companion object {
        @JvmStatic
        public fun from(query: FeedChannelListQuery): FeedChannelChangeLogsParams =
            FeedChannelChangeLogsParams(includeEmpty = query.includeEmpty)
    }
}
