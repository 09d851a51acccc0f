package com.welnezo.core.types

/**
 * Provides the value of the session id, independent of its data type.
 */
interface SessionIdentifier {
    val sessionValue: String
}
