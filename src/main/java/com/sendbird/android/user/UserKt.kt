package com.sendbird.android.user

import com.sendbird.android.auth.user.AuthUser

internal fun User.toAuthUser(): AuthUser {
    return authUser
}

internal fun AuthUser.toUser(): User {
    val user = User(this)
    return user
}
