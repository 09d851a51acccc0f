/*
 * Serializable contents of the "_links" object, defaulting to an empty Organization when absent.
 */
package com.okta.devices.data.dto.organization

import kotlinx.serialization.Serializable

@Serializable
data class OrgLinks(
    val organization: Organization = Organization()
)
