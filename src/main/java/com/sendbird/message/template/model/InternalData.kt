/*
 * Serializable record pairing a method string with an optional payload, null when absent.
 */
package com.sendbird.message.template.model

import kotlinx.serialization.Serializable

@Serializable
internal data class InternalData(
    val method: String,
    val payload: ActionPayload? = null
)
