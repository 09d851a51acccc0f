/*
 * Carries one attestation outcome: the attestation string, or an AttestationClientError.
 */
package com.okta.devices.device.attestation

/**
 * The SafetyNet provider leaves clientError null only on success.
 */
data class AttestationPayload(val attestation: String?, val clientError: AttestationClientError?)
