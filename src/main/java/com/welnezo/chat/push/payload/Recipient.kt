/*
 * Holds the optional id and name of a push recipient.
 */
package com.welnezo.chat.push.payload

import kotlinx.serialization.Serializable

@Serializable
data class Recipient(
    val id: String? = null,
    val name: String? = null
)
