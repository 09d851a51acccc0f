package com.sendbird.android.handler

import com.sendbird.android.channel.BaseChannel
import com.sendbird.android.channel.FeedChannel
import com.sendbird.android.message.ReactionEvent
import com.sendbird.android.message.ThreadInfoUpdateEvent
import com.sendbird.android.user.RestrictedUser
import com.sendbird.android.user.User

/**
 * An abstract class used for when an event in a [FeedChannel] occurs.
 * To receive a callback when the event occurs, you can define an anonymous-nested
 * or your own extended ChannelHandler to pass to [SendbirdChat.addChannelHandler].
 */
public abstract class FeedChannelHandler : BaseChannelHandler() {

    /**
     * @suppress
     */
    @Deprecated(message = "This is not supported in FeedChannel.")
    override fun onChannelFrozen(channel: BaseChannel) {
        // Nothing To Do
    }

    /**
     * @suppress
     */
    @Deprecated(message = "This is not supported in FeedChannel.")
    override fun onChannelUnfrozen(channel: BaseChannel) {
        // Nothing To Do
    }

    /**
     * @suppress
     */
    @Deprecated(message = "This is not supported in FeedChannel.")
    override fun onMetaDataCreated(channel: BaseChannel, metaDataMap: Map<String, String>) {
        // Nothing To Do
    }

    /**
     * @suppress
     */
    @Deprecated(message = "This is not supported in FeedChannel.")
    override fun onMetaDataUpdated(channel: BaseChannel, metaDataMap: Map<String, String>) {
        // Nothing To Do
    }

    /**
     * @suppress
     */
    @Deprecated(message = "This is not supported in FeedChannel.")
    override fun onMetaDataDeleted(channel: BaseChannel, keys: List<String>) {
        // Nothing To Do
    }

    /**
     * @suppress
     */
    @Deprecated(message = "This is not supported in FeedChannel.")
    override fun onMetaCountersCreated(channel: BaseChannel, metaCounterMap: Map<String, Int>) {
        // Nothing To Do
    }

    /**
     * @suppress
     */
    @Deprecated(message = "This is not supported in FeedChannel.")
    override fun onMetaCountersUpdated(channel: BaseChannel, metaCounterMap: Map<String, Int>) {
        // Nothing To Do
    }

    /**
     * @suppress
     */
    @Deprecated(message = "This is not supported in FeedChannel.")
    override fun onMetaCountersDeleted(channel: BaseChannel, keys: List<String>) {
        // Nothing To Do
    }

    /**
     * @suppress
     */
    @Deprecated(message = "This is not supported in FeedChannel.")
    override fun onOperatorUpdated(channel: BaseChannel) {
        // Nothing To Do
    }

    /**
     * @suppress
     */
    @Deprecated(message = "This is not supported in FeedChannel.")
    override fun onUserBanned(channel: BaseChannel, restrictedUser: RestrictedUser) {
        // Nothing To Do
    }

    /**
     * @suppress
     */
    @Deprecated(message = "This is not supported in FeedChannel.")
    override fun onUserMuted(channel: BaseChannel, restrictedUser: RestrictedUser) {
        // Nothing To Do
    }

    /**
     * @suppress
     */
    @Deprecated(message = "This is not supported in FeedChannel.")
    override fun onUserUnbanned(channel: BaseChannel, user: User) {
        // Nothing To Do
    }

    /**
     * @suppress
     */
    @Deprecated(message = "This is not supported in FeedChannel.")
    override fun onUserUnmuted(channel: BaseChannel, user: User) {
        // Nothing To Do
    }

    /**
     * @suppress
     */
    @Deprecated(message = "This is not supported in FeedChannel.")
    override fun onThreadInfoUpdated(channel: BaseChannel, threadInfoUpdateEvent: ThreadInfoUpdateEvent) {
        // Nothing To Do
    }

    /**
     * @suppress
     */
    @Deprecated(message = "This is not supported in FeedChannel.")
    override fun onReactionUpdated(channel: BaseChannel, reactionEvent: ReactionEvent) {
        // Nothing To Do
    }

    /** Called when the read status of any item in this channel has been updated. */
    public open fun onReadStatusUpdated(channel: FeedChannel) {
        // Nothing To Do
    }
}
