/*
 * Names the channel by type and URL. The limit, payload and poll-detail settings each start as
 * null until set.
 */
package com.sendbird.android.params

import com.sendbird.android.channel.ChannelType
import com.sendbird.android.params.common.MessagePayloadParams

public class PinnedMessageListQueryParams(
    public var channelType: ChannelType,
    public var channelUrl: String,
) {
    public var limit: Int? = null
    public var messagePayloadParams: MessagePayloadParams? = null
    public var includePollDetails: Boolean? = null

    /**
     * Arguments left out take this instance's current values.
     */
    public fun copy(
        channelType: ChannelType = this.channelType,
        channelUrl: String = this.channelUrl,
        limit: Int? = this.limit,
        messagePayloadParams: MessagePayloadParams? = this.messagePayloadParams,
        includePollDetails: Boolean? = this.includePollDetails,
    ): PinnedMessageListQueryParams = PinnedMessageListQueryParams(channelType, channelUrl).apply {
        this.limit = limit
        // Calls copy() on the payload params instead of assigning this instance's reference, while
        // the other two values are assigned directly.
        this.messagePayloadParams = messagePayloadParams?.copy()
        this.includePollDetails = includePollDetails
    }
}
