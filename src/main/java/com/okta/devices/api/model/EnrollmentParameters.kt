package com.okta.devices.api.model

/**
 * Parameters required to enroll an authenticator
 *
 * @param enableUserVerification If set to true challenges may be resolved using user verification, such as biometrics.
 * @param enableCiba If set to true challenges which can be resolved without user interaction, such as CIBA, are enabled.
 */
sealed class EnrollmentParameters(
    val enableUserVerification: Boolean,
    val enableCiba: Boolean
) {
    /**
     * Supported configuration for enrollment with Okta Verify using the Device Authenticator APIs
     * @see [enableCiba]
     */
    class Push(
        val registrationToken: RegistrationToken,
        enableUserVerification: Boolean = false,
        enableCiba: Boolean = false
    ) : EnrollmentParameters(
        enableUserVerification,
        enableCiba
    )
}
