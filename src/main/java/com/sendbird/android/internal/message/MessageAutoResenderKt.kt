/*
 * A fixed set of two server error codes, checked by membership and named as channel-deleted
 * errors.
 */
package com.sendbird.android.internal.message

internal val channelDeletedErrorCodes: Set<Int> = setOf(
    900020,
    900500
)
