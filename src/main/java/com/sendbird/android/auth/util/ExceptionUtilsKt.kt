/*
 * Classifies integer error codes: session-related ones split into expiration and token-revoke
 * groups, and clearing user data covers every revoke code plus 400302 but not 400309.
 */
package com.sendbird.android.auth.util

internal val autoResendableErrorCodes =
    setOf(
        800101,
        800200,
        800210,
    )

internal fun Int.isSessionRelatedError() = isSessionExpirationError() || isTokenRevokeError()

internal fun Int.isTokenRevokeError() = this == 400310 || this == 400301 || this == 400300

internal fun Int.isSessionExpirationError() = this == 400302 || this == 400309

internal fun Int.isClearUserDataErrorCode() = isTokenRevokeError() || this == 400302
