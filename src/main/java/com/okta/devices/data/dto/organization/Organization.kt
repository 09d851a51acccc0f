/*
 * Serializable link target that holds one href string, which is empty when the field is missing.
 */
package com.okta.devices.data.dto.organization

import kotlinx.serialization.Serializable

@Serializable
data class Organization (
    val href : String = ""
)
