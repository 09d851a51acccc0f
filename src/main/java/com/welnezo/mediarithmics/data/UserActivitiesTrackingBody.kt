/*
 * Holds one activity-tracking payload for kotlinx.serialization, nesting UserIdentifier and Event
 * lists under keys that all start with a literal dollar sign.
 */
package com.welnezo.mediarithmics.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The backslash before each dollar sign stops Kotlin string templating, so the serialized key is,
 * for example, "$ts".
 */
@Serializable
data class UserActivitiesTrackingBody(
    @SerialName("\$ts")
    val ts: Long,
    @SerialName("\$type")
    val type: String,
    @SerialName("\$session_status")
    val sessionStatus: String,
    @SerialName("\$app_id")
    val appId: String,
    @SerialName("\$user_identifiers")
    val userIdentifiers: List<UserIdentifier>,
    @SerialName("\$events")
    val events: List<Event>,
)
