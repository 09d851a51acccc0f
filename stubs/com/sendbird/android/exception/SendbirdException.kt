// Stand-in for the Sendbird Chat SDK's error (com.sendbird.android.exception.SendbirdException), which no registry serves.
package com.sendbird.android.exception

open class SendbirdException @JvmOverloads constructor(
    message: String?,
    cause: Throwable? = null,
    val code: Int = 0,
) : Exception(message, cause) {
    constructor(message: String?, code: Int) : this(message, null, code)

    companion object {
        /** The chat service can't be reached: this app has no Sendbird client. */
        const val CONNECTION_REQUIRED = 800101

        internal fun notConnected() = SendbirdException("Sendbird chat service is not available", CONNECTION_REQUIRED)
    }
}
