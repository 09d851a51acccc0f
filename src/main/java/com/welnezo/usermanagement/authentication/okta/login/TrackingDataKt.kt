/*
 * Maps login modes and login-screen origins to the strings used in GA4 content fields and in
 * ways-to-login placements; JvmName fixes the class name Java callers use.
 */
@file:JvmName("TrackingDataKt")

package com.welnezo.usermanagement.authentication.okta.login

import com.welnezo.core.types.LoginFragmentCalledFromType

internal fun LoginMode.ga4LoginSelectContent(): String {
    return when (this) {
        LoginMode.NORMAL -> "google|other_method"
        LoginMode.SOCIAL_GOOGLE -> "google"
    }
}

internal fun LoginMode.ga4LoginSuccessContent(): String {
    return when (this) {
        LoginMode.NORMAL -> "email"
        LoginMode.SOCIAL_GOOGLE -> "google"
    }
}
/**
 * The two chat origins get fixed placements; every other origin becomes app_ plus its
 * screenName().
 */
internal fun LoginFragmentCalledFromType.wtlPlacement(): String {
    return when (this) {
        LoginFragmentCalledFromType.DETAIL_PAGE_CHAT -> "app_messages_detail"
        LoginFragmentCalledFromType.CHAT_HISTORY_PROFILE_ITEM -> "app_messages"
        else -> "app_" + screenName()
    }
}
