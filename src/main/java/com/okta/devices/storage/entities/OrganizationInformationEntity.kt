/*
 * Stores organization data as a flat entity that carries OrganizationInformation's four fields in
 * and out without change, with one conversion for each direction.
 */
package com.okta.devices.storage.entities

import com.okta.devices.storage.model.Jwk
import com.okta.devices.storage.model.LoopbackInformation
import com.okta.devices.storage.model.OrganizationInformation

/**
 * loopbackInformation may be null and is kept as null.
 */
internal data class OrganizationInformationEntity(
    val orgId: String,
    val organizationUrl: String,
    val signingKeys: List<Jwk>,
    val loopbackInformation: LoopbackInformation?
) {
    constructor(
        organizationInformation: OrganizationInformation
    ) : this(
        organizationInformation.orgId,
        organizationInformation.organizationUrl,
        organizationInformation.signingKeys,
        organizationInformation.loopbackInformation
    )

    /**
     * The arguments are positional and must follow OrganizationInformation's constructor order.
     * The signingKeys list is passed on as the same reference.
     */
    fun asOrganizationInformation(): OrganizationInformation =
        OrganizationInformation(
            orgId, organizationUrl, signingKeys, loopbackInformation
        )
}
