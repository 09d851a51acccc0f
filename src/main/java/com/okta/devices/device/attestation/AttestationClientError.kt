package com.okta.devices.device.attestation

/**
 * Defines errors which may occur from the [IIntegrityAttestationProvider]
 */
enum class AttestationClientError {

    /**
     * An attestation error occurred, but we don't have information for this error code.
     */
    UNKNOWN_ERROR,

    /**
     * The attestation timed out.
     */
    ATTESTATION_TIMEOUT,

    /**
     * The attestation's coroutine job was canceled.
     */
    ATTESTATION_CANCELED,

    /**
     * Platform attestation is not supported on this device.
     */
    ATTESTATION_UNSUPPORTED,

    /**
     * An update is required for the underlying attestation service; e.g. Play Services for SafetyNet.
     */
    ATTESTATION_SERVICE_OUTDATED,

    /**
     * The attestation service is missing.
     */
    ATTESTATION_SERVICE_MISSING
}
