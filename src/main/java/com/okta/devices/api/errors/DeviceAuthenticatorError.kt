package com.okta.devices.api.errors

/**
 * Errors relevant to the management of enrolled authenticators.
 */
sealed class DeviceAuthenticatorError(
    val summary: String,
    cause: Throwable?
) : Exception(summary, cause) {

    /**
     * Errors bound to an org, identified by [orgId].
     */
    sealed class SignalError(
        val orgId: String,
        summary: String,
        cause: Throwable? = null
    ) : DeviceAuthenticatorError(summary, cause) {
        /**
         * Callers may omit summary because the default message is built from orgId. The summary is
         * also the Exception message.
         */
        class SchedulerError(
            orgId: String,
            summary: String = "Failed to schedule work for org=$orgId",
            cause: Throwable? = null
        ) : SignalError(orgId, summary, cause)

        /**
         * The default summary names the org, so callers only need to pass orgId.
         */
        class DeviceEnrollmentError(
            orgId: String,
            summary: String = "Failed to create device information for org=$orgId",
            cause: Throwable? = null
        ) : SignalError(orgId, summary, cause)

        /**
         * The default summary embeds orgId, so the message alone identifies the org.
         */
        class SignalConfigurationError(
            orgId: String,
            summary: String = "Failed to retrieve configuration for org=$orgId",
            cause: Throwable? = null
        ) : SignalError(orgId, summary, cause)

        /**
         * Signifies an unknown internal failure.
         */
        class InternalSignalError(
            orgId: String,
            summary: String,
            cause: Throwable? = null
        ) : SignalError(orgId, summary, cause)
    }

    /**
     * User verification or integrity related errors.
     *
     * [errorCode] - application defined error code mapped to a constant to assist in the identification of error source
     */
    sealed class SecurityError(
        val errorCode: String,
        summary: String,
        cause: Throwable? = null
    ) : DeviceAuthenticatorError(summary, cause) {
        /**
         * SecurityError subclasses have no default summary, so each caller must supply both an
         * errorCode and a message.
         */
        class InvalidToken(
            errorCode: String,
            summary: String,
            cause: Throwable? = null
        ) : SecurityError(errorCode, summary, cause)

        /**
         * Inside SecurityError this name shadows java.lang.SecurityException, so refer to the
         * platform class by its full name.
         */
        class SecurityException(
            errorCode: String,
            summary: String,
            cause: Throwable? = null
        ) : SecurityError(errorCode, summary, cause)

        class UserVerificationFailed(
            errorCode: String,
            summary: String,
            cause: Throwable? = null
        ) : SecurityError(errorCode, summary, cause)

        class UserVerificationRequired(
            errorCode: String,
            summary: String,
            cause: Throwable? = null
        ) : SecurityError(errorCode, summary, cause)
    }

    /**
     * [errorCode] - application defined error code mapped to a constant to assist in the identification of error source
     * [httpStatusCode] - [NetworkError] has value
     */
    class NetworkError(
        val errorCode: String,
        summary: String,
        cause: Throwable?,
        val httpStatusCode: Int? = null
    ) : DeviceAuthenticatorError(summary, cause)

    /**
     * [errorCode] - application defined error code mapped to a constant to assist in the identification of error source
     * [httpStatusCode] - [ServerApiError] has value
     */
    class ServerApiError(
        val errorCode: String,
        summary: String,
        cause: Throwable?,
        val httpStatusCode: Int? = null
    ) : DeviceAuthenticatorError(summary, cause)

    /**
     * [errorCode] - application defined error code mapped to a constant to assist in the identification of error source
     */
    class LocalResourceError(
        val errorCode: String,
        summary: String,
        cause: Throwable?
    ) : DeviceAuthenticatorError(summary, cause)

    /**
     * cause has no default here, so callers must pass it explicitly, even when it is null.
     */
    class InternalDeviceError(
        val errorCode: String,
        summary: String,
        cause: Throwable?
    ) : DeviceAuthenticatorError(summary, cause)

    /**
     * [errorCode] - application defined error code mapped to a constant to assist in the identification of error source
     */
    class UnsupportedTransactionType(
        val errorCode: String,
        summary: String,
        cause: Throwable? = null
    ) : DeviceAuthenticatorError(summary, cause)
}
