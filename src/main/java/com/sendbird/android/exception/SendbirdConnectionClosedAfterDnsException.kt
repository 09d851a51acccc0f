/*
 * Connection exception with fixed code 800201; a null additional message appears as "null" in the
 * text.
 */
package com.sendbird.android.exception

internal class SendbirdConnectionClosedAfterDnsException(
    additionalMessage: String?,
    throwable: Throwable? = null
) : SendbirdException(
    "Connection closed after dns fallback. $additionalMessage",
    throwable,
    800201
)
