// Stand-in for the Sendbird Chat SDK's channel member (com.sendbird.android.user.Member), which no registry serves.
package com.sendbird.android.user

open class Member @JvmOverloads constructor(
    userId: String,
    nickname: String = "",
    profileUrl: String = "",
    val isBlockedByMe: Boolean = false,
) : User(userId, nickname, profileUrl)
