/*
 * Exception with fixed code 800120; a null additional message prints as "null".
 */
package com.sendbird.android.exception

internal class SendbirdPongTimedOutException(
    additionalMessage: String?,
    throwable: Throwable? = null
) : SendbirdException(
    "Pong timed out. $additionalMessage",
    throwable,
    800120
)
