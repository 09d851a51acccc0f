/*
 * Serializable event with a name, a timestamp and properties, written under JSON keys that start
 * with a dollar sign.
 */
package com.welnezo.mediarithmics.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Event(
    @SerialName("\$event_name") val eventName: String,
    @SerialName("\$ts") val timestamp: Long,
    @SerialName("\$properties") val properties: Properties
)
