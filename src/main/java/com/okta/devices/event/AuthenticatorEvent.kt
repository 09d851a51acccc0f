package com.okta.devices.event

/**
 * contains keys for fields in a [android.content.Intent] sent by library on a
 * device enrollment or challenge event.
 */

object AuthenticatorEvent {

    /**
     * The key to get binding Id from the intent data after binding is completed
     */
    internal const val EXTRA_BINDING_ID = "EXTRA_BINDING_ID"

    /**
     * The key to get an authenticator id from the intent data after authenticator is added.
     */
    internal const val EXTRA_ENROLLMENT_ID = "EXTRA_ENROLLMENT_ID"

    /**
     * The key to get supported enrollment methods from the intent data on add authenticator.
     */
    internal const val EXTRA_ENROLLMENT_METHODS = "EXTRA_ENROLLMENT_METHODS"

    /**
     * The key to get push token from the intent data
     */
    internal const val EXTRA_PUSH_TOKEN = "EXTRA_PUSH_TOKEN"

    /**
     * The key to get unix time, in seconds, when the token is issued from the intent data.
     */
    internal const val EXTRA_ISSUED_AT_TIME_IN_SECONDS =
        "EXTRA_ISSUED_AT_TIME_IN_SECONDS"

    /**
     * The key to get stack trace, if error occurred
     */
    internal const val EXTRA_ERROR_STACK_TRACE = "EXTRA_ERROR_STACK_TRACE"

    /**
     * The key to get error id
     */
    internal const val EXTRA_ERROR_ID = "EXTRA_ERROR_ID"

    /**
     * The key to get error response, if any
     */
    internal const val EXTRA_ERROR_RESPONSE = "EXTRA_ERROR_RESPONSE"

    /**
     * The key to get suspicious site from the intent data on challenge event events.
     */
    internal const val EXTRA_SUSPICIOUS_SITE = "EXTRA_SUSPICIOUS_SITE"

    /**
     * The transaction ID which was received from challenge API
     */
    const val CHALLENGE_TX_ID = "CHALLENGE_TX_ID"

    /**
     * The message received in the challenge API
     */
    const val CHALLENGE_EVENT_MSG = "CHALLENGE_EVENT_MSG"

    /**
     * The organization id extracted from JWT token
     */
    const val CHALLENGE_ORG_ID = "CHALLENGE_ORG_ID"

    /**
     * The authenticator enrollment id extracted from JWT token
     */
    const val CHALLENGE_AUTHENTICATOR_ENROLLMENT_ID = "CHALLENGE_AUTHENTICATOR_ENROLLMENT_ID"

    /**
     * The app instance name extracted from JWT token
     */
    const val CHALLENGE_APP_INSTANCE_NAME = "CHALLENGE_APP_INSTANCE_NAME"

    /**
     * The user Id extracted from JWT token
     */
    const val CHALLENGE_USER_ID = "CHALLENGE_USER_ID"

    /**
     * Login hint for the user associated with the challenge
     */
    const val CHALLENGE_LOGIN_HINT = "CHALLENGE_LOGIN_HINT"

    /**
     * Additional context information provided during the request
     */
    const val CHALLENGE_REQUEST_REFERRER = "CHALLENGE_REQUEST_REFERRER"
}
