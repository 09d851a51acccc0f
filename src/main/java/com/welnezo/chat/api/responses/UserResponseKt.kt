/*
 * Maps a user response to User, replacing any missing value or absent metadata with an empty
 * string; profileUrl and sellerType are not carried over.
 */
@file:JvmName("UserResponseKt")

package com.welnezo.chat.api.responses

import com.welnezo.chat.models.User

fun UserResponse.toUserData(): User {
    return User(
        userId = userId ?: "",
        nickname = nickname ?: "",
        sellerOptInDate = metadata?.optIn ?: "",
        policyAcceptedKeyDate = metadata?.privacyConsentAgreed ?: ""
    )
}
