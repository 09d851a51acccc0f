package com.okta.devices.device.attestation

/**
 * Provides integrity signals for a device.
 */
interface IIntegrityAttestationProvider {

    /**
     * Generate signals for the device based on the given challenge data.
     *
     * @param data A challenge for the attestation.
     * @param timeoutMillis Set the timeout in milliseconds.
     * @return An [AttestationPayload] containing authenticators or an [AttestationClientError].
     */
    @Throws(InterruptedException::class)
    fun attest(data: Any?, timeoutMillis: Long = 10_000L): AttestationPayload?
}
