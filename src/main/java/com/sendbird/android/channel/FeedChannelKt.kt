/*
 * Runs a block on the GroupChannel behind a channel: the channel itself, or a feed channel's
 * wrapped groupChannel.
 */
package com.sendbird.android.channel

/**
 * @suppress
 */
internal inline fun <T> BaseChannel.eitherGroupOrFeed(block: GroupChannel.() -> T): T? {
    return when (this.channelType) {
        ChannelType.GROUP -> {
            block(this as GroupChannel)
        }
        // Feed properties read from this wrapped groupChannel, so the block sees their state;
        // other channel types return null.
        ChannelType.FEED -> {
            block((this as FeedChannel).groupChannel)
        }
        else -> null
    }
}
