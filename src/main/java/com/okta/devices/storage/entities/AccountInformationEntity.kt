/*
 * Converts between the AccountInformation model and a storage entity in both directions, building
 * each nested entity from the matching part of the model and converting it back the same way.
 */
package com.okta.devices.storage.entities

import com.okta.devices.storage.model.AccountInformation

internal data class AccountInformationEntity(
    val enrollmentInformation: EnrollmentInformationEntity,
    val methodInformation: List<MethodInformationEntity>,
    val deviceInformation: DeviceInformationEntity,
    val organizationInformation: OrganizationInformationEntity,
) {
    /**
     * Method entries are mapped one by one and keep their order; an empty list stays empty.
     */
    constructor(accountInformation: AccountInformation) : this(
        EnrollmentInformationEntity(accountInformation.enrollmentInformation),
        accountInformation.methodInformation.map { MethodInformationEntity(it) },
        DeviceInformationEntity(accountInformation.deviceInformation),
        OrganizationInformationEntity(accountInformation.organizationInformation))

    /**
     * This is the inverse of the secondary constructor, and it hands each part to that entity's
     * own converter.
     */
    fun asAccountInformation(): AccountInformation {
        return AccountInformation(enrollmentInformation.asEnrollmentInformation(),
            methodInformation.map { it.asMethodInformation() },
            deviceInformation.asDeviceInformation(),
            organizationInformation.asOrganizationInformation())
    }
}
