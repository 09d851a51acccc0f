/*
 * Serializable holder for an optional key string; a missing key decodes as null.
 */
package com.welnezo.chat.push.payload

import kotlinx.serialization.Serializable

@Serializable
data class SessionKey(
    val key: String? = null,
)
