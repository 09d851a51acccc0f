package com.sendbird.android.user

import java.util.concurrent.ConcurrentHashMap

public class UnreadMessageCount internal constructor() {

    /**
     * Returns unread message count of group channel.
     */
    public var groupChannelCount: Int = 0
        internal set

    /**
     * Returns the total count of unread feed channel.
     */
    public var feedChannelCount: Int = 0
        internal set

    /**
     * Returns the total unread message count of the custom types.
     */
    public var totalCountByCustomTypes: Int = 0
        internal set

    /**
     * Returns the timestamp of this UnreadMessageCount.
     */
    internal var timestamp: Long = 0

    /**
     * Returns a copy of the unread count map by custom type.
     */
    public val customTypeUnreadCountMap: Map<String, Int>
        get() = customTypeMap.toMap()

    internal val customTypeMap: MutableMap<String, Int> = ConcurrentHashMap<String, Int>()

    public fun getUnreadCount(customType: String): Int {
        return customTypeMap[customType] ?: 0
    }
}
