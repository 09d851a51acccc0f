/*
 * Serializable FIPS compliance setting whose value falls back to "OPTIONAL" when the input omits
 * it.
 */
package com.okta.devices.data.dto.policy

import kotlinx.serialization.Serializable

@Serializable
data class ComplianceSettings(val fips: String = "OPTIONAL")
