/*
 * Extension helpers that change a DeviceSignal in place and return the same instance so calls can
 * be chained. They validate the signal, reset it for another enrollment attempt, and attach
 * integrity attestation results.
 */
@file:JvmName("DeviceTrustKt")

package com.okta.devices.device

import com.okta.devices.data.dto.JsonWebKeys
import com.okta.devices.data.dto.enroll.DeviceSignal
import com.okta.devices.data.repository.KeyProtection.HARDWARE
import com.okta.devices.device.attestation.IIntegrityAttestationProvider
import com.okta.devices.log.Log
import com.okta.devices.util.TAG

@Suppress("LongParameterList")
internal fun DeviceSignal.validateSignals(requestedSignals: List<String>? = null): DeviceSignal? {
    // Throws IllegalStateException when either the attestation or its client instance key
    // attestation is absent.
    if (deviceAttestation?.clientInstanceKeyAttestation == null) {
        error("Missing clientInstanceKeyAttestation.")
    }
    // Requested signals are matched as substrings of the toString text. A missing one is only
    // logged, and the signal is still returned.
    val signalString = this.toString()
    requestedSignals?.forEach { requestedSignal ->
        if (!signalString.contains(requestedSignal)) {
            Log.w(TAG, "Missing requested signal $requestedSignal")
        }
    }

    return this
}

/**
 * Resets the enrollment-specific fields so the device signal can be reused
 * for a new enrollment request with the given key.
 */
@Suppress("LongParameterList")
internal fun DeviceSignal.forRetryEnrolling(jwk: JsonWebKeys): DeviceSignal {
    clientInstanceKey = jwk
    secureHardwarePresent = jwk.kpr == HARDWARE.name
    clientInstanceId = null
    id = null

    // Clearing this makes validateSignals throw on the signal until a new key attestation is set.
    deviceAttestation?.clientInstanceKeyAttestation = null
    return this
}

/**
 * Fetch integrity attestation and append it to device signal
 */
@Suppress("LongParameterList")
internal fun DeviceSignal.attestIntegrityWithNonce(
    integrityProvider: IIntegrityAttestationProvider,
    nonce: String,
): DeviceSignal {
    val payload = integrityProvider.attest(nonce)
    deviceIntegrity = payload?.attestation
    // A null payload clears both integrity fields.
    deviceIntegrityAttestationError = payload?.clientError?.name

    return this
}
