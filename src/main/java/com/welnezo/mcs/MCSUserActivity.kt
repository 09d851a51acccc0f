/*
 * Serialisable user activity whose JSON keys are literally $event_name, $ts and $properties.
 */
package com.welnezo.mcs

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class MCSUserActivity(
    @SerialName("\$event_name")
    val eventName: String,
    @SerialName("\$ts")
    val timestamp: Long,
    @SerialName("\$properties")
    val properties: Properties,
)
