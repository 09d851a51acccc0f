/*
 * Holds one tracked event as a serializable record whose properties map to snake_case JSON keys
 * through SerialName, with the nullable properties defaulting to null.
 */
package com.welnezo.bts

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Decoding fails when a property without a default is missing from the input, while missing
 * nullable properties simply decode as null.
 */
@Serializable
data class Event (
    @SerialName("app_version")
    val appVersion: String? = null,

    @SerialName("as24_visitor_id")
    val as24VisitorID: String,

    val brand: Brand,

    @SerialName("created_at")
    val createdAt: Long,

    val culture: Culture,

    @SerialName("event_name")
    val eventName: EventName,

    @SerialName("is_test_event")
    val isTestEvent: Boolean? = null,

    val market: Market? = null,

    @SerialName("page_path")
    val pagePath: String,

    val platform: Platform,

    val url: String? = null,

    @SerialName("user_agent")
    val userAgent: String? = null,

    val vehicles: List<Vehicle>? = null
)
