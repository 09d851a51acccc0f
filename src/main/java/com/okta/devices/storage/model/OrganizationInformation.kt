/*
 * Immutable record pairing an organization's id and URL with its signing keys.
 */
package com.okta.devices.storage.model

data class OrganizationInformation(
    val orgId: String,
    val organizationUrl: String,
    val signingKeys: List<Jwk>,
    val loopbackInformation: LoopbackInformation?
)
