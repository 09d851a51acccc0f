/*
 * Groups a user with the channel it came from and an updatedAt timestamp, forming the list element
 * that UserDataSource's memory-update and upsert calls take.
 */
package com.sendbird.android.internal.caching

import com.sendbird.android.channel.BaseChannel
import com.sendbird.android.user.User

internal data class UserCacheParams(
    val channel: BaseChannel,
    val user: User,
    val updatedAt: Long
)
