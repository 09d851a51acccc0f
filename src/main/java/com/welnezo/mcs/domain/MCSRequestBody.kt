package com.welnezo.mcs.domain

import com.welnezo.mcs.MCSUserActivity
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Each JSON key keeps a literal $ prefix; the backslash stops Kotlin treating it as a string
 * template.
 */
@Serializable
data class MCSRequestBody(
    @SerialName("\$ts") val ts: Long,
    @SerialName("\$type") val type: String,
    @SerialName("\$session_status") val sessionStatus: String,
    @SerialName("\$app_id") val appId: String,
    @SerialName("\$user_identifiers") val userIdentifiers: List<UserIdentifier>,
    @SerialName("\$events") val events: List<MCSUserActivity>
)
