/*
 * Serializable holder for one optional message string, null by default.
 */
package com.sendbird.message.template.model

import kotlinx.serialization.Serializable

@Serializable
data class ActionPayload (
    val message: String? = null
)
