// Stand-in for the Sendbird Chat SDK's error (com.sendbird.android.exception.SendbirdException), which no registry serves.
package com.sendbird.android.exception

open class SendbirdException @JvmOverloads constructor(
    message: String?,
    cause: Throwable? = null,
    val code: Int = 0,
) : Exception(message, cause) {
    constructor(message: String?, code: Int) : this(message, null, code)

    companion object {
        /** The call needs a connected user. */
        const val CONNECTION_REQUIRED = 800101

        /** SendbirdChat.init has not been called. */
        const val NOT_INITIALIZED = 800100

        /** The session token was not issued for the user, or has expired. */
        const val INVALID_SESSION_TOKEN = 400302

        /** No user or channel of that id or URL. */
        const val RESOURCE_NOT_FOUND = 400201

        internal fun notConnected() = SendbirdException("Connection required", CONNECTION_REQUIRED)
    }
}
