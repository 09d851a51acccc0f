/*
 * Holds preference-link configuration values as a serializable data class whose fields are all
 * optional.
 */
package com.selmemex.mobilesdk.model.configuration

import kotlinx.serialization.Serializable

/**
 * Null defaults let decoding succeed when any field is missing from the input.
 */
@Serializable
data class PreferenceLink(
    val enabled: Boolean? = null,
    val apiKey: String? = null,
    val identifyingField: String? = null,
    val consentTriggerVersion: Long? = null,
    val timeoutValue: Long? = null,
    val timeoutOption: String? = null
)
