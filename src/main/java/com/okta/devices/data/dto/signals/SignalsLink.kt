/*
 * Serializable wrapper holding a signals Href, which defaults to Href() when not supplied.
 */
package com.okta.devices.data.dto.signals

import com.okta.devices.data.dto.Href
import kotlinx.serialization.Serializable

@Serializable
data class SignalsLink(
    val signals: Href = Href()
)
