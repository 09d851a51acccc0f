/*
 * Serializable wrapper for a self Href, which falls back to an empty Href when the field is
 * absent.
 */
package com.okta.devices.data.dto.enrollment.myaccount

import com.okta.devices.data.dto.Href
import kotlinx.serialization.Serializable

@Serializable
data class SelfLink(
    val self: Href = Href()
)
