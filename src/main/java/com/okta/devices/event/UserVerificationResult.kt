package com.okta.devices.event

import androidx.biometric.BiometricPrompt
import com.okta.devices.util.ConsentResponse

/**
 * This data class contains user verification approval result information in the event of
 * [ChallengeEventHandler.onUserVerificationRequired].
 */
public data class UserVerificationResult(
    public val consentResponse: ConsentResponse? = null,
    public val authenticationResult: BiometricPrompt.AuthenticationResult? = null,
    public val isVerificationApproved: Boolean = false,
    public val claims: MutableMap<String, Any?> = mutableMapOf()
)
