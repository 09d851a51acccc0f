/*
 * Sorts raw integer error codes into fixed groups using a set and Int extension properties, where
 * the broader checks combine the narrower ones.
 */
package com.sendbird.android.internal.utils

internal val channelDeletedErrorCodes: Set<Int> = setOf(
    900020,
    900500,
    400108,
    400201,
)

internal val Int.isSessionExpirationError: Boolean
    get() = this == 400302 || this == 400309

internal val Int.isTokenRevokeError: Boolean
    get() = this == 400310
        || this == 400301
        || this == 400300

internal val Int.isSessionRelatedError: Boolean
    get() = isSessionExpirationError || isTokenRevokeError

/**
 * Covers every token-revoke code plus 400302, but not 400309.
 */
internal val Int.isClearUserDataErrorCode: Boolean
    get() = isTokenRevokeError || this == 400302
