package com.okta.devices

import com.okta.devices.data.dto.organization.OktaOrganization
import com.okta.devices.request.DeviceResult

/**
 * compares if the cached organization url matches the organization url that is linked to the device
 * and in the event that it is not the updates the cached url
 *
 * @param organization the okta organization object
 *
 * @return the same Success object to be passed down the continuation chain OR the error caused
 * by a failing repository operation
 */
internal suspend fun Authenticator.organizationLinkSync(organization: OktaOrganization): DeviceResult<OktaOrganization> {
    // if there is no current account then there is nothing to sync
    val organizationInformation =
        accountData?.accountInformation?.value?.organizationInformation ?: return DeviceResult.Success(
            organization
        )

    // if the cached url matches the currently linked url then there is no need to sync
    if (organizationInformation.organizationUrl == organization.links.organization.href) return DeviceResult.Success(
        organization
    )

    // copy and save the organization information since the workplace link has changed
    return when (val result =
        Device.repositoryManager.organizationInformationRepository.save(organizationInformation.copy(organizationUrl = organization.links.organization.href))) {
        // pass through an error response to terminate the the continuation chain caused by a repository save error
        is DeviceResult.Error -> result
        else -> DeviceResult.Success(organization)
    }
}
