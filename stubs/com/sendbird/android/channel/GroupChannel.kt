// Stand-in for the Sendbird Chat SDK's group channel (com.sendbird.android.channel.GroupChannel), which no registry serves: a
// channel of the chat service's stand-in in this process (internal.ChatService), as the connected user sees it, with its
// members, messages, unread count and the connected user's channel list.
package com.sendbird.android.channel

import com.sendbird.android.SendbirdChat
import com.sendbird.android.exception.SendbirdException
import com.sendbird.android.handler.BaseMessagesHandler
import com.sendbird.android.handler.CompletionHandler
import com.sendbird.android.handler.GroupChannelCallbackHandler
import com.sendbird.android.handler.GroupChannelListHandler
import com.sendbird.android.handler.UserMessageHandler
import com.sendbird.android.internal.ChatService
import com.sendbird.android.message.UserMessage
import com.sendbird.android.params.MessageListParams
import com.sendbird.android.user.Member

class GroupChannel private constructor(
    url: String,
    private val userId: String,
) : BaseChannel(url) {
    enum class PushTriggerOption { DEFAULT, ALL, MENTION_ONLY, OFF }

    override val record: Map<String, Any?> get() = ChatService.channel(url)!!

    override val name: String get() = record["name"] as String

    val coverUrl: String get() = record["coverUrl"] as String

    val members: List<Member>
        get() = ChatService.members(record).map { id ->
            val user = ChatService.user(id)
            val blocked = ChatService.user(userId)?.let { ChatService.ids(it, "blocked") }.orEmpty()
            Member(id, user?.get("nickname") as String? ?: "", "", id in blocked)
        }

    val isHidden: Boolean get() = userId in ChatService.ids(record, "hiddenFor")

    val myPushTriggerOption: PushTriggerOption = PushTriggerOption.DEFAULT

    val lastMessage: UserMessage? get() = ChatService.messages(record).lastOrNull()?.let(::message)

    val unreadMessageCount: Int get() = ChatService.unreadCount(record, userId)

    fun unhide(handler: CompletionHandler?) {
        ChatService.ids(record, "hiddenFor").remove(userId)
        handler?.onResult(null)
    }

    /** Keeps the text as the connected user's message in the channel. */
    fun sendUserMessage(text: String, handler: UserMessageHandler?) {
        if (SendbirdChat.currentUser?.userId != userId) return handler?.onResult(null, SendbirdException.notConnected()) ?: Unit
        handler?.onResult(message(ChatService.addMessage(record, userId, text)), null)
    }

    /** The messages sent before [timestamp], the newest [MessageListParams.previousResultSize] of them, oldest first. */
    fun getMessagesByTimestamp(timestamp: Long, params: MessageListParams, handler: BaseMessagesHandler) {
        val messages = ChatService.messages(record).filter { (it["createdAt"] as Long) < timestamp }.takeLast(params.previousResultSize)
        handler.onResult(messages.map(::message).let { if (params.reverse) it.reversed() else it }, null)
    }

    fun markAsRead(handler: CompletionHandler?) {
        ChatService.markAsRead(record, userId)
        handler?.onResult(null)
    }

    private fun message(kept: Map<String, Any>): UserMessage {
        val sender = members.firstOrNull { it.userId == kept["senderId"] }
        return UserMessage(kept["messageId"] as Long, kept["message"] as String, sender, kept["createdAt"] as Long)
    }

    companion object {
        /** The channel of [url], for the connected user when it is a member of it. */
        @JvmStatic
        fun getChannel(url: String, handler: GroupChannelCallbackHandler) {
            val userId = SendbirdChat.currentUser?.userId ?: return handler.onResult(null, SendbirdException.notConnected())
            val record = ChatService.channel(url)
            if (record == null || userId !in ChatService.members(record)) {
                return handler.onResult(null, SendbirdException("Channel not found", SendbirdException.RESOURCE_NOT_FOUND))
            }
            handler.onResult(GroupChannel(url, userId), null)
        }

        /** The connected user's channels that are not hidden for it, the latest activity first. */
        @JvmStatic
        fun getMyChannels(handler: GroupChannelListHandler) {
            val userId = SendbirdChat.currentUser?.userId ?: return handler.onResult(null, SendbirdException.notConnected())
            val channels = ChatService.channelsOf(userId).map { GroupChannel(it["url"] as String, userId) }.filterNot { it.isHidden }
            handler.onResult(channels.sortedByDescending { it.lastMessage?.createdAt ?: it.record["createdAt"] as Long }, null)
        }
    }
}
