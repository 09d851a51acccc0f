package com.sendbird.android.user

import com.sendbird.android.auth.user.AuthUnreadMessageCount

internal fun AuthUnreadMessageCount.toUnreadMessageCount(): UnreadMessageCount {
    return UnreadMessageCount().also {
        it.groupChannelCount = groupChannelCount
        it.feedChannelCount = groupChannelCount
        it.totalCountByCustomTypes = totalCountByCustomTypes
        it.timestamp = timestamp
        it.customTypeMap.putAll(customTypeUnreadCountMap)
    }
}
