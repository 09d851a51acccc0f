/*
 * Optional self and deactivate links of a method, each null when absent.
 */
package com.okta.devices.data.dto.policy

import com.okta.devices.data.dto.Href
import kotlinx.serialization.Serializable

@Serializable
data class MethodLinks(
    val self: Href? = null,
    val deactivate: Href? = null
)
