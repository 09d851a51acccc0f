/*
 * Internal serializable provider pairing a type with a configuration; neither field has a default.
 */
package com.okta.devices.data.dto.policy

import kotlinx.serialization.Serializable

@Serializable
internal data class Provider(
    val type: String,
    val configuration: Configuration
)
