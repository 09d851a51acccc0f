/*
 * Holds one page of friend changes, with a flag and a token for fetching more.
 */
package com.sendbird.android.auth.result

import com.sendbird.android.auth.user.AuthUser

internal data class FriendChangeLogsResult(
    val updatedUsers: List<AuthUser>,
    val deletedUserIds: List<String>,
    val hasMore: Boolean,
    val token: String?
)
