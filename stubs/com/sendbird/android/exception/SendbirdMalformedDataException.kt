// Stand-in for the Sendbird Chat SDK's error for data that can't be read (com.sendbird.android.exception.SendbirdMalformedDataException), which no registry serves.
package com.sendbird.android.exception

class SendbirdMalformedDataException @JvmOverloads constructor(
    message: String?,
    cause: Throwable? = null,
) : SendbirdException(message, cause, MALFORMED_DATA) {
    companion object {
        /** The chat service's code for a malformed response. */
        const val MALFORMED_DATA = 800130
    }
}
