package com.okta.devices.storage.model

data class AccountInformation(
    val enrollmentInformation: EnrollmentInformation,
    val methodInformation: List<MethodInformation>,
    val deviceInformation: DeviceInformation,
    val organizationInformation: OrganizationInformation
) {
    // Methods are compared without regard to order: both accounts must contain the same methods.
    override fun equals(other: Any?): Boolean {
        // Duplicates are ignored, so methods [a, b, b] equal [a, b].
        return if (other is AccountInformation) {
            (enrollmentInformation == other.enrollmentInformation
                    && deviceInformation == other.deviceInformation
                    && organizationInformation == other.organizationInformation
                    && methodInformation.toSet() == other.methodInformation.toSet())
        } else {
            false
        }
    }

    override fun hashCode(): Int {
        var result = enrollmentInformation.hashCode()
        result = 31 * result + methodInformation.toSet().hashCode()
        result = 31 * result + deviceInformation.hashCode()
        result = 31 * result + organizationInformation.hashCode()
        return result
    }
}
