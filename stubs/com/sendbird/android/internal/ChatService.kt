// Stand-in for the Sendbird chat service itself, which can't be had: its users, session tokens, group channels and their
// messages, kept in this process. The app's messenger service (the stand-in server's ChatPart, stubs/standin) provisions
// users, tokens and channels in it, as the real one does through the service's platform API; the SDK stand-ins
// (SendbirdChat, GroupChannel) connect, read and write through it. Its records are plain JDK maps and lists held in one
// map under a system property, so that the server, loaded outside Robolectric's sandbox, and the SDK, loaded inside it,
// share one service.
package com.sendbird.android.internal

import java.util.concurrent.ConcurrentHashMap

object ChatService {
    @Suppress("UNCHECKED_CAST")
    private val root: MutableMap<String, MutableMap<String, Any?>>
        get() = System.getProperties().computeIfAbsent("com.sendbird.android.service") {
            ConcurrentHashMap<String, MutableMap<String, Any?>>().apply {
                put("users", ConcurrentHashMap())
                put("tokens", ConcurrentHashMap())
                put("channels", ConcurrentHashMap())
            }
        } as MutableMap<String, MutableMap<String, Any?>>

    /** A user by id: nickname, metaData, blocked (ids), pushTokens. */
    @Suppress("UNCHECKED_CAST")
    fun user(userId: String): MutableMap<String, Any?>? = root.getValue("users")[userId] as MutableMap<String, Any?>?

    /** Creates the user, or updates its nickname and the given meta data; returns it. */
    fun upsertUser(userId: String, nickname: String?, metaData: Map<String, String>): MutableMap<String, Any?> =
        synchronized(root) {
            val user = user(userId) ?: ConcurrentHashMap<String, Any?>().also {
                it["userId"] = userId
                it["nickname"] = ""
                it["metaData"] = ConcurrentHashMap<String, String>()
                it["blocked"] = ConcurrentHashMap.newKeySet<String>()
                it["pushTokens"] = ConcurrentHashMap.newKeySet<String>()
                root.getValue("users")[userId] = it
            }
            nickname?.let { user["nickname"] = it }
            metaData(user).putAll(metaData)
            user
        }

    @Suppress("UNCHECKED_CAST")
    fun metaData(record: Map<String, Any?>): MutableMap<String, String> = record["metaData"] as MutableMap<String, String>

    @Suppress("UNCHECKED_CAST")
    fun ids(record: Map<String, Any?>, key: String): MutableSet<String> = record[key] as MutableSet<String>

    /** Issues a session token for the user, valid until [expiresAt] (epoch millis). */
    fun issueToken(userId: String, token: String, expiresAt: Long) {
        root.getValue("tokens")[token] = mapOf("userId" to userId, "expiresAt" to expiresAt)
    }

    /** Whether [token] was issued for [userId] and is still valid. */
    fun isValidToken(userId: String, token: String?): Boolean {
        val issued = root.getValue("tokens")[token ?: return false] as? Map<*, *> ?: return false
        return issued["userId"] == userId && (issued["expiresAt"] as Long) > System.currentTimeMillis()
    }

    fun revokeTokens(userId: String) {
        root.getValue("tokens").values.removeIf { (it as Map<*, *>)["userId"] == userId }
    }

    @Suppress("UNCHECKED_CAST")
    fun channel(url: String): MutableMap<String, Any?>? = root.getValue("channels")[url] as MutableMap<String, Any?>?

    /** The channels the user is a member of. */
    @Suppress("UNCHECKED_CAST")
    fun channelsOf(userId: String): List<MutableMap<String, Any?>> =
        root.getValue("channels").values.map { it as MutableMap<String, Any?> }.filter { userId in members(it) }

    /** Gets the channel of [url], or creates it with [members], [name] and [coverUrl]. */
    fun channel(url: String, members: List<String>, name: String, coverUrl: String): MutableMap<String, Any?> =
        synchronized(root) {
            channel(url) ?: ConcurrentHashMap<String, Any?>().also {
                it["url"] = url
                it["name"] = name
                it["coverUrl"] = coverUrl
                it["createdAt"] = System.currentTimeMillis()
                it["members"] = members.toList()
                it["metaData"] = ConcurrentHashMap<String, String>()
                it["messages"] = java.util.concurrent.CopyOnWriteArrayList<Map<String, Any>>()
                it["readAt"] = ConcurrentHashMap<String, Long>()
                it["hiddenFor"] = ConcurrentHashMap.newKeySet<String>()
                root.getValue("channels")[url] = it
            }
        }

    @Suppress("UNCHECKED_CAST")
    fun members(channel: Map<String, Any?>): List<String> = channel["members"] as List<String>

    /** The channel's messages, oldest first: messageId, senderId, message, createdAt. */
    @Suppress("UNCHECKED_CAST")
    fun messages(channel: Map<String, Any?>): MutableList<Map<String, Any>> = channel["messages"] as MutableList<Map<String, Any>>

    /** Keeps a message the sender sent in the channel, read by the sender up to it. */
    fun addMessage(channel: Map<String, Any?>, senderId: String, text: String): Map<String, Any> = synchronized(channel) {
        val messages = messages(channel)
        val createdAt = maxOf(System.currentTimeMillis(), (messages.lastOrNull()?.get("createdAt") as Long? ?: 0L) + 1)
        val message = mapOf("messageId" to messages.size + 1L, "senderId" to senderId, "message" to text, "createdAt" to createdAt)
        messages += message
        markAsRead(channel, senderId)
        message
    }

    @Suppress("UNCHECKED_CAST")
    fun markAsRead(channel: Map<String, Any?>, userId: String) {
        (channel["readAt"] as MutableMap<String, Long>)[userId] = messages(channel).lastOrNull()?.get("createdAt") as Long? ?: 0L
    }

    /** The messages of others that the user has not read in the channel. */
    @Suppress("UNCHECKED_CAST")
    fun unreadCount(channel: Map<String, Any?>, userId: String): Int {
        val readAt = (channel["readAt"] as Map<String, Long>)[userId] ?: 0L
        return messages(channel).count { it["senderId"] != userId && (it["createdAt"] as Long) > readAt }
    }
}
