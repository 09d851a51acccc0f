package com.welnezo.core.exceptions

/**
 * An exception that is only reported, to log a state the app recovered from.
 */
open class LogException(message: String? = null) : Exception(message)
