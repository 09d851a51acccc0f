/*
 * Maps the auth package's push token registration status onto the public
 * PushTokenRegistrationStatus, each of the three values to its same-named constant.
 */
package com.sendbird.android.push

import com.sendbird.android.auth.push.AuthPushTokenRegistrationStatus

internal fun AuthPushTokenRegistrationStatus.toPushTokenRegistrationStatus() =
    when (this) {
        AuthPushTokenRegistrationStatus.SUCCESS -> PushTokenRegistrationStatus.SUCCESS
        AuthPushTokenRegistrationStatus.PENDING -> PushTokenRegistrationStatus.PENDING
        AuthPushTokenRegistrationStatus.ERROR -> PushTokenRegistrationStatus.ERROR
    }
