/*
 * Allowed request methods for a link; an absent field deserializes as an empty list.
 */
package com.okta.devices.data.dto

import kotlinx.serialization.Serializable

@Suppress("unused")
@Serializable
data class Hints(
    val allow: List<String> = listOf()
)
