package com.welnezo.usermanagement.authentication.okta.login

/**
 * Specifies the Okta login flow to run.
 */
enum class LoginMode {
    /**
     * Runs the standard login flow; the default mode in TrackingData.
     */
    NORMAL,

    SOCIAL_GOOGLE,
}
