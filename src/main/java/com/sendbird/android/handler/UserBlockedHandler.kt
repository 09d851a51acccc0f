package com.sendbird.android.handler

import com.sendbird.android.user.User

/**
 * This handler provides event callbacks relating to blocked users.
 */
interface UserBlockedHandler {
    /**
     * Called when [blockedUser] was blocked by [blocker].
     */
    fun onUserBlocked(blocker: User, blockedUser: User) = Unit

    /**
     * Called when [unblockedUser] was unblocked by [unblocker].
     */
    fun onUserUnblocked(unblocker: User, unblockedUser: User) = Unit
}
