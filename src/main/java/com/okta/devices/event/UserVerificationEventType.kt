package com.okta.devices.event

/**
 * This indicates the type of the user verification event in the of [UserVerificationEventData].
 */
public enum class UserVerificationEventType {
    /**
     * The signed nonce challenge is being verified with the local UV policy.
     */
    APPROVE_SIGNED_NONCE_CHALLENGE,

    /**
     * The push challenge is being verified with the local UV policy.
     */
    APPROVE_PUSH_CHALLENGE,

    /**
     * The user is initiating the deletion to an enrollment, asking for user-confirmation.
     */
    DELETE_ENROLLMENT,

    /**
     * The user is initiating the disablement to user-verification, which requires user-confirmation.
     */
    DISABLE_USER_VERIFICATION,

    /**
     * The user is authenticating with user-verification which requires hardware-backed credentials.
     */
    USER_VERIFICATION_AUTH;
}
