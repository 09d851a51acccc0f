/*
 * Holds policy settings that are encoded and decoded through kotlinx.serialization.
 */
package com.okta.devices.data.dto.policy

import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so input missing any key still decodes, leaving that value
 * null.
 */
@Serializable
data class Settings(
    val algorithms: List<String>? = null,
    val keyProtection: String? = null,
    val algorithm: String? = null,
    val encoding: String? = null,
    val passCodeLength: Int? = null,
    val timeIntervalInSeconds: Int? = null,
    val transactionTypes: List<String>? = null
)
