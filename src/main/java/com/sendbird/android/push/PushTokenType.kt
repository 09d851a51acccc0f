/*
 * Converts push token types both ways between the public PushTokenType and the auth package's
 * AuthPushTokenType. Each of the four constants maps to its same-named one, so a round trip
 * returns the input.
 */
package com.sendbird.android.push

import com.sendbird.android.auth.push.AuthPushTokenType

internal fun PushTokenType.toAuthPushTokenType() =
    when (this) {
        PushTokenType.GCM -> AuthPushTokenType.GCM
        PushTokenType.APNS -> AuthPushTokenType.APNS
        PushTokenType.APNS_VOIP -> AuthPushTokenType.APNS_VOIP
        PushTokenType.HMS -> AuthPushTokenType.HMS
    }

internal fun AuthPushTokenType.toPushTokenType() =
    when (this) {
        AuthPushTokenType.GCM -> PushTokenType.GCM
        AuthPushTokenType.APNS -> PushTokenType.APNS
        AuthPushTokenType.APNS_VOIP -> PushTokenType.APNS_VOIP
        AuthPushTokenType.HMS -> PushTokenType.HMS
    }
