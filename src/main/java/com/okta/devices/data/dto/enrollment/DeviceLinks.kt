/*
 * Serializable set of optional device link Hrefs, each null when absent from decoded input.
 */
package com.okta.devices.data.dto.enrollment

import com.okta.devices.data.dto.Href
import kotlinx.serialization.Serializable

@Serializable
data class DeviceLinks(
    val self: Href? = null,
    val suspend: Href? = null,
    val users: Href? = null,
    val activate: Href? = null,
    val deactivate: Href? = null,
)
