package com.okta.devices.storage.model

data class AccountInformation(
    val enrollmentInformation: EnrollmentInformation,
    val methodInformation: List<MethodInformation>,
    val deviceInformation: DeviceInformation,
    val organizationInformation: OrganizationInformation
) {
    // Methods are compared without regard to order: this account must contain every method of the other.
    override fun equals(other: Any?): Boolean {
        // Duplicates and extra methods are ignored, so methods [a, b, b] equal [a, b], and [a, b]
        // equals [a], though [a] does not equal [a, b].
        return if (other is AccountInformation) {
            (enrollmentInformation == other.enrollmentInformation
                    && deviceInformation == other.deviceInformation
                    && organizationInformation == other.organizationInformation
                    && methodInformation.containsAll(other.methodInformation))
        } else {
            false
        }
    }
}
