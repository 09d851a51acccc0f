/*
 * Serializable holder for a pending link; when the field is absent, decoding falls back to a
 * default Href().
 */
package com.okta.devices.data.dto.enrollment

import com.okta.devices.data.dto.Href
import kotlinx.serialization.Serializable

@Serializable
data class PendingNotificationLinks(
    val pending: Href = Href()
)
