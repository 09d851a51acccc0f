package com.okta.devices.event

/**
 * This enum indicates current SDK event.
 */
enum class AuthenticatorState {

    /**
     * The library has been initialized.
     */
    INITIALIZED,

    /**
     * A new authenticator has been added.
     */
    ENROLLMENT_ADD,

    /**
     * An existing authenticator has been updated.
     */
    ENROLLMENT_UPDATED,

    /**
     * An existing authenticator has been deleted.
     */
    ENROLLMENT_DELETE,

    /**
     * A token has been created, or updated for push notification.
     */
    ENROLLMENT_PUSH_TOKEN,

    /**
     * A challenge for authentication is requested.
     */
    CHALLENGE_REQUEST,

    /**
     * The challenge for authentication was successfully completed.
     */
     CHALLENGE_SUCCESSFUL,

    /**
     * The library encountered failed authenticator challenge.
     */
    CHALLENGE_FAILED,

    /**
     * The loopback server stopped.
     */
    LOOPBACK_STOPPED
}
