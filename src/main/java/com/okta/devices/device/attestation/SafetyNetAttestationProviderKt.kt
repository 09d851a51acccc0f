@file:JvmName("SafetyNetAttestationProviderKt")

package com.okta.devices.device.attestation

// Minimum Play Services version code required for SafetyNet attestation.
private const val SHORTEST_VERSION_CODE_GOOGLE_PLAY_SERVICES_SUPPORTING_SAFETYNET = 13_000_000

internal const val DEVICE_INTEGRITY_SIGNAL = "deviceIntegrity"
