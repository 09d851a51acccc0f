/*
 * Holds a device description as a serializable data class, with model, manufacturer, display name
 * and OS version defaulted from android.os.Build when an instance is created. The var properties,
 * such as attestation, client instance key and integrity results, can be filled in after
 * construction.
 */
package com.okta.devices.data.dto.enroll

import android.os.Build
import com.okta.devices.data.dto.JsonWebKeys
import kotlinx.serialization.Serializable

/**
 * displayName repeats Build.MODEL unless given, and osVersion joins the release and security patch
 * level with a colon, so a caller supplying neither gets both values from the running device.
 */
@Serializable
data class DeviceSignal(
    var id: String? = null,
    var deviceAttestation: DeviceAttestation? = null,
    val model: String = Build.MODEL,
    val manufacturer: String = Build.MANUFACTURER,
    val displayName: String = Build.MODEL,
    val platform: String = "ANDROID",
    val osVersion: String = "${Build.VERSION.RELEASE}:${Build.VERSION.SECURITY_PATCH}",
    val customSignal: Map<String, String>? = null,
    var clientInstanceKey: JsonWebKeys? = null,
    var clientInstanceId: String? = null,
    val clientInstanceBundleId: String? = null,
    val clientInstanceVersion: String? = null,
    val clientInstanceDeviceSdkVersion: String = "",
    var secureHardwarePresent: Boolean = false,
    var deviceIntegrity: String? = null,
    var deviceIntegrityAttestationError: String? = null,
    val screenLockType: String? = null,
    val diskEncryptionType: String? = null,
    val udid: String? = null,
    val serialNumber: String? = null,
    val authenticatorAppKey: String? = null,
)
