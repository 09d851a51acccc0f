package com.welnezo.core.exceptions

/**
 * An exception that is reported to the throwable reporter rather than thrown: it carries a message,
 * a cause, or both.
 */
open class LogException : Exception {
    constructor() : super()
    constructor(message: String) : super(message)
    constructor(message: String, cause: Throwable?) : super(message, cause)
    constructor(cause: Throwable) : super(cause)
}
