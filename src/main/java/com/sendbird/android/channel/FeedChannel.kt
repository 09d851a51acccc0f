package com.sendbird.android.channel

import com.google.gson.JsonObject
import com.sendbird.android.SendbirdChat
import com.sendbird.android.auth.internal.utils.Milliseconds
import com.sendbird.android.auth.internal.utils.NamedExecutors
import com.sendbird.android.auth.internal.utils.getAsJsonObjectList
import com.sendbird.android.auth.internal.utils.getBooleanOrDefault
import com.sendbird.android.auth.internal.utils.submitOnce
import com.sendbird.android.auth.internal.utils.toJsonArray
import com.sendbird.android.exception.SendbirdException
import com.sendbird.android.handler.CompletionHandler
import com.sendbird.android.handler.FeedChannelCallbackHandler
import com.sendbird.android.handler.NotificationCollectionHandler
import com.sendbird.android.internal.channel.ChannelManager
import com.sendbird.android.internal.log.Logger
import com.sendbird.android.internal.main.SendbirdContext
import com.sendbird.android.internal.message.MessageManager
import com.sendbird.android.internal.network.commands.api.channel.group.MarkAsReadRequest
import com.sendbird.android.internal.utils.Response
import com.sendbird.android.internal.utils.runOnThreadOption
import com.sendbird.android.collection.NotificationCollection
import com.sendbird.android.message.BaseMessage
import com.sendbird.android.message.NotificationMessageStatus
import com.sendbird.android.params.MessageListParams
import com.sendbird.android.user.Member
import com.sendbird.android.user.MemberState

/**
 * A `FeedChannel` is a channel for notification messages, backed by a [GroupChannel].
 * To get an instance of `FeedChannel`, Use [getChannel].
 */
class FeedChannel internal constructor(
    context: SendbirdContext,
    channelManager: ChannelManager,
    messageManager: MessageManager,
    obj: JsonObject
) : BaseChannel(context, messageManager, channelManager, obj) {
    /**
     * The membership state of the current user in this channel.
     */
    val myMemberState: MemberState
        get() = groupChannel.myMemberState
    /**
     * Built from the same JSON as this channel, and most properties read from it. It must stay
     * declared above the init block, which calls update() and writes through it.
     */
    internal val groupChannel = GroupChannel(context, channelManager, messageManager, obj)

    /**
     * The total number of [members][Member] who are currently in this `FeedChannel`.
     */
    val memberCount: Int
        get() = groupChannel.memberCount

    val members: List<Member>
        get() = groupChannel.members

    // last seen value of [myLastRead], used to detect when it moves forward
    internal var prevMyLastRead: Long = 0

    /**
     * The timestamp of the last message that the current user has read in this channel, as Unix Timestamp in milliseconds.
     */
    val myLastRead: Long
        get() = groupChannel.myLastRead

    /**
     * Name of the `FeedChannel`.
     *
     */
    override var name: String
        get() = groupChannel.name
        set(value) {
            // The getter reads from groupChannel, so the setter writes groupChannel's backing
            // field. Otherwise a set value would never be read back.
            groupChannel._name = value
        }

    /**
     * The number of unread messages in this `BaseChannel` for the current user.
     */
    val unreadMessageCount: Int
        get() = groupChannel.unreadMessageCount

    /**
     * URL of the `FeedChannel`. This value is used in the [getChannel]
     */
    override var url: String
        get() = groupChannel.url
        set(value) {
            groupChannel._url = value
        }
    override var createdAt: Long
        get() = groupChannel.createdAt
        set(value) {
            // The backing field holds a Milliseconds wrapper, so the raw Long is wrapped here.
            groupChannel._createdAt = Milliseconds(value)
        }

    /**
     * Whether label style is enabled when notification message is sent out.
     */
    val isTemplateLabelEnabled: Boolean
        get() = groupChannel.isTemplateLabelEnabled
    /**
     * This initializer and the one for notificationCategories run before the init block. update()
     * then overwrites them, so moving init above them would reset both to their defaults.
     */
    var isCategoryFilterEnabled = false
        private set
    /**
     * A `NotificationCategory` contains categories of `NotificationMessage` for segmenting.
     */
    var notificationCategories: List<NotificationCategory> = emptyList()
        private set

    init {
        // prevMyLastRead is still 0 here, so the first update never schedules the read-position
        // sync.
        update(obj, true)
    }

    val lastMessage: BaseMessage?
        get() = groupChannel.lastMessage
    /**
     * Appends a `clicked` notification statistics to a specified [BaseMessage] managed by the [FeedChannel].
     * Messages that don't belong to a `FeedChannel` are rejected.
     *
     * @param message a target message to append notification statistics
     * @return a result of appending notification statistics to the batch
     */
    fun logClicked(message: BaseMessage): Boolean {
        // A non-feed message rejects the whole call. logCustom and logViewed instead drop such
        // messages silently.
        if (message.channelType != ChannelType.FEED) {
            Logger.w("Only FeedChannel message is allowed")
            return false
        }
        return channelManager.appendNotificationStat(
            "clicked",
            listOf(message)
        )
    }

    /**
     * Appends a custom notification statistics to a specified array of [BaseMessage]s managed by the [FeedChannel].
     *
     * You may need this method to log other notification-specific statistics.
     *
     * @param topic the topic term of the statistics
     * @param messages the target messages to append notification statistics
     * @return a result of appending notification statistics to the batch
     */
    fun logCustom(topic: String, messages: List<BaseMessage>): Boolean {
        // The public overload always applies LOG_CUSTOM_LIMIT (30).
        return this.logCustom(topic, messages, LOG_CUSTOM_LIMIT)
    }

    internal fun logCustom(
        topic: String,
        messages: List<BaseMessage>,
        limit: Int
    ): Boolean {
        // The size is checked before non-feed messages are filtered out, so those messages still
        // count. For example, 31 messages with 5 from other channels are rejected.
        if (messages.size > limit) {
            Logger.w("Custom log count is limited to $limit")
            return false
        }
        // Accepted topics are 1 to MAX_TOPIC_LENGTH (15) characters long.
        if (topic.isEmpty() || topic.length > MAX_TOPIC_LENGTH) {
            Logger.w("Topic is empty or too long, max length is $MAX_TOPIC_LENGTH")
            return false
        }
        return channelManager.appendNotificationStat(
            "custom", messages.filter {
                it.channelType == ChannelType.FEED
            }, topic
        )
    }

    /**
     * Appends a `viewed` notification statistics to a specified List of [BaseMessage] managed by the [FeedChannel].
     *
     * @param messages the target messages to append notification statistics
     * @return a result of appending notification statistics to the batch
     *
     * @see logViewed
     */
    @Deprecated(
        message = "Use logViewed(messages: List<BaseMessage>) instead.",
        replaceWith = ReplaceWith("logViewed(List<BaseMessage>)"),
        level = DeprecationLevel.ERROR
    )
    /**
     * Same behaviour as logViewed; DeprecationLevel.ERROR makes calls fail to compile.
     */
    fun logImpression(messages: List<BaseMessage>): Boolean {
        return logViewed(messages, LOG_VIEWED_LIMIT)
    }

    /**
     * Appends a `viewed` notification statistics to a specified List of [BaseMessage] managed by the [FeedChannel]
     * when the messages are viewed by the current user's device.
     *
     * @param messages the target messages to append notification statistics
     * @return a result of appending notification statistics to the batch
     */
    fun logViewed(messages: List<BaseMessage>): Boolean {
        return logViewed(messages, LOG_VIEWED_LIMIT)
    }

    internal fun logViewed(messages: List<BaseMessage>, limit: Int): Boolean {
        // As in logCustom, the limit applies to the unfiltered list.
        if (messages.size > limit) {
            Logger.w("Impression log count is limited to $limit")
            return false
        }
        return channelManager.appendNotificationStat(
            "viewed",
            messages.filter {
                it.channelType == ChannelType.FEED
            })
    }

    fun createNotificationCollection(
        messageListParams: MessageListParams,
        startingPoint: Long = Long.MAX_VALUE,
        messageCollectionHandler: NotificationCollectionHandler? = null
    ): NotificationCollection {
        // A copy of the params is passed, so later changes to the caller's object are not seen by
        // the collection.
        return SendbirdChat.sendbirdChatMain.createNotificationCollection(
            this, messageListParams.copy(), startingPoint, messageCollectionHandler, true
        )
    }

    /**
     * `markAsRead()` is used to mark all messages in the `FeedChannel` as read at once.
     *
     * If you need to mark specific messages as read, see [markAsRead(messages: List<BaseMessage>, handler: CompletionHandler?)][markAsRead].
     *
     * @param handler  CompletionHandler with [SendbirdException] that is thrown when the operation is complete.
     */
    fun markAsRead(handler: CompletionHandler?) = markAsRead(false, handler)

    /**
     * @suppress
     */
    internal fun markAsRead(
        forceBroadcast: Boolean,
        handler: CompletionHandler?
    ) {
        Logger.d(">> FeedChannel::markAsRead()")
        // No message ids are sent, so this covers the whole channel. Local read state changes only
        // after the server succeeds.
        context.requestQueue.send(MarkAsReadRequest(url, context.currentUserId)) { response ->
            when (response) {
                is Response.Success -> {
                    channelManager.onMarkAsRead(this, forceBroadcast)
                    runOnThreadOption(handler) { it.onResult(null) }
                }
                is Response.Failure -> runOnThreadOption(handler) { it.onResult(response.e) }
            }
        }
    }

    /**
     * `markAsRead(messages: List<BaseMessage>, handler: CompletionHandler?)` is used to mark given messages as read at once in the `FeedChannel`.
     * Only unread messages of this `FeedChannel` are sent; if none are left, [comHandler] is notified right away.
     *
     * @param messages to be marked as read in the `FeedChannel`
     * @param comHandler The CompletionHandler that is notified when the operation is complete.
     * @see markAsRead
     */
    fun markAsRead(
        messages: List<BaseMessage>,
        comHandler: CompletionHandler?
    ) {
        Logger.d(">> FeedChannel::markAsRead() by messages")

        // exclude invalid messages
        val markAsReadMessages = messages
            .filterNot { it.notificationMessageStatus == NotificationMessageStatus.READ }
            .filter { it.channelType == ChannelType.FEED && it.channelUrl == url }
            .mapNotNull { msg ->
                BaseMessage.clone(msg)?.apply { notificationMessageStatus = NotificationMessageStatus.READ }
            }
        // Nothing is left to send, so the handler gets success without any request.
        if (markAsReadMessages.isEmpty()) {
            runOnThreadOption(comHandler) { it.onResult(null) }
            return
        }
        context.requestQueue.send(
            MarkAsReadRequest(url, context.currentUserId, markAsReadMessages.map { it.messageId })
        ) { response ->
            when (response) {
                is Response.Success -> {
                    // The local status update uses the READ-marked clones and happens only after
                    // the server accepts the request.
                    messageManager.updateNotificationMessageStatus(this, markAsReadMessages)
                    runOnThreadOption(comHandler) { it.onResult(null) }
                }
                is Response.Failure -> runOnThreadOption(comHandler) { it.onResult(response.e) }
            }
        }
    }

    /**
     * Refreshes a current `FeedChannel`.
     *
     * @param comHandler The [CompletionHandler] that is notified when the operation is complete.
     */
    fun refresh(comHandler: CompletionHandler?) {
        // The fetched channel is not passed on; the handler receives only the error, or null.
        channelManager.getChannel<BaseChannel>(ChannelType.FEED, false, url, false) { _, e ->
            runOnThreadOption(comHandler) { it.onResult(e) }
        }
    }

    /**
     * Returns a FeedChannel which is cloned from the current FeedChannel.
     */
    public fun cloneChannel(): FeedChannel {
        return FeedChannel(this.context, this.channelManager, this.messageManager, toJson())
    }

    /**
     * groupChannel writes its fields first. channel_type is then overwritten to FEED, and
     * feed-only fields are added. The keys match those read in update(), so cloneChannel()
     * round-trips.
     */
    @Synchronized
    override fun toJson(obj: JsonObject): JsonObject {
        groupChannel.toJson(obj)
        obj.addProperty("channel_type", ChannelType.FEED.value)
        obj.addProperty("is_category_filter_enabled", isCategoryFilterEnabled)
        obj.add("categories", notificationCategories.map { it.toJson() }.toJsonArray())
        return obj
    }

    override fun summarizedToString(): String = buildString {
        append("FeedChannel(")
        append("groupChannel=${groupChannel.summarizedToString()} ")
        append(super.summarizedToString())
        append(", isCategoryFilterEnabled=$isCategoryFilterEnabled")
        append(", isLabelEnabled=$isTemplateLabelEnabled")
        append(", categories=$notificationCategories")
        append(")")
    }

    override fun toString(): String = buildString {
        append("FeedChannel(")
        append("groupChannel=$groupChannel")
        append(") ${super.toString()}")
        append(", isCategoryFilterEnabled=$isCategoryFilterEnabled")
        append(", isLabelEnabled=$isTemplateLabelEnabled")
        append(", categories=$notificationCategories")
    }

    override fun update(obj: JsonObject, isInitial: Boolean) {
        groupChannel.update(obj, isInitial)
        // A missing flag defaults to false, and a missing categories array gives an empty list.
        isCategoryFilterEnabled = obj.getBooleanOrDefault(
            "is_category_filter_enabled", false
        )
        notificationCategories =
            obj.getAsJsonObjectList("categories", emptyList()).mapNotNull {
                // A category whose constructor throws SendbirdException is skipped rather than
                // failing the whole update.
                try {
                    NotificationCategory(it)
                } catch (e: SendbirdException) {
                    null
                }
            }
        // The sync runs only when the read position moves forward after a first nonzero value. For
        // example, prev 1000 and now 1500 runs it; prev 0 or an equal or earlier value does not.
        val needToCheckMarkAsRead = prevMyLastRead != 0L && prevMyLastRead < myLastRead
        // Recorded before the job is submitted, so the next update compares against this value.
        prevMyLastRead = myLastRead
        if (needToCheckMarkAsRead) {
            // Submitted under the name "ntf-mlr" and run off the calling thread.
            NamedExecutors.submitOnce("ntf-mlr") {
                // syncs cached notification messages with the newer read position
                messageManager.markNotificationsAsReadUntil(this, myLastRead)
            }
        }
    }

    companion object {
        /**
         * The same limits are enforced and reported by the log* methods.
         */
        const val MAX_TOPIC_LENGTH = 15
        const val LOG_CUSTOM_LIMIT = 30
        const val LOG_VIEWED_LIMIT = 30

        /**
         * Clones the instance of [FeedChannel]
         * @param channel the instance you want to clone from
         */
        @JvmStatic
        fun clone(channel: FeedChannel): FeedChannel = FeedChannel(
            channel.context, channel.channelManager, channel.messageManager, channel.toJson()
        )

        /**
         * Retrieves a [FeedChannel] for a given channelUrl.
         *
         * @param channelUrl        URL of the `FeedChannel` you're trying to retrieve.
         * @param comHandler        A comHandler to handle the retrieved [FeedChannel] instance.
         *
         * ### Example
         *
         * ```
         * FeedChannel.getChannel("Channel URL") { channel, e ->
         *    // ...
         * }
         * ```
         */
        @JvmStatic
        fun getChannel(
            channelUrl: String,
            comHandler: FeedChannelCallbackHandler?
        ) {
            SendbirdChat.sendbirdChatMain.channelManager.getChannel<FeedChannel>(
                ChannelType.FEED, false, channelUrl, true
            ) { channel, e ->
                runOnThreadOption(comHandler) { it.onResult(channel, e) }
            }
        }

        /**
         * @suppress
         */
        internal fun refresh(
            channelUrl: String,
            comHandler: FeedChannelCallbackHandler?
        ) {
            SendbirdChat.sendbirdChatMain.channelManager.getChannel<FeedChannel>(
                ChannelType.FEED, true, channelUrl, false
            ) { channel, e ->
                runOnThreadOption(comHandler) { it.onResult(channel, e) }
            }
        }
    }
}
