/*
 * Serializable organization record whose links are read from the "_links" key; json is Transient,
 * so serialization neither reads nor writes it.
 */
package com.okta.devices.data.dto.organization

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
data class OktaOrganization(
    val id :String = "",
    @SerialName("_links")
    val links: OrgLinks = OrgLinks(),
    @Transient
    var json: String = ""
)
