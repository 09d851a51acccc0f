/*
 * Holds a session token together with its expiry value as a Long.
 */
package com.welnezo.chat.models

internal data class Session(val token: String, val expiringDate: Long)
