/*
 * Builds the enrollment device signal from an attestation, optional stored device information,
 * custom signals and a key. Collector values are cleaned before use: tags are stripped from the
 * display name, app fields are truncated, and a non-blank authenticator app key is HTML-escaped.
 * Secure hardware is reported from the stored key's protection when device information exists,
 * otherwise from the key's kpr.
 */
package com.okta.devices.device

import android.text.Html
import com.okta.devices.api.device.DeviceInfoCollector
import com.okta.devices.data.dto.JsonWebKeys
import com.okta.devices.data.dto.enroll.DeviceAttestation
import com.okta.devices.data.dto.enroll.DeviceSignal
import com.okta.devices.data.repository.KeyProtection
import com.okta.devices.data.repository.KeyProtection.ANY
import com.okta.devices.data.repository.KeyProtection.HARDWARE
import com.okta.devices.storage.model.DeviceInformation
import com.okta.devices.util.stripHTMLTags

internal class DeviceTrust(private val infoCollector: DeviceInfoCollector) {

    @Suppress("LongParameterList")
    fun generateDeviceSignal(
        attestation: DeviceAttestation,
        deviceInformation: DeviceInformation? = null,
        customSignals: Map<String, String>? = null,
        jwk: JsonWebKeys? = null,
        authenticatorAppKey: String? = null,
    ): DeviceSignal {
        // Stored device information takes precedence over the jwk. A kpr that names no
        // KeyProtection constant falls back to ANY, so it counts as not hardware, and a missing
        // jwk gives false.
        val isHardwareKey = if (deviceInformation != null) {
            deviceInformation.clientInstanceKey.keyProtection == HARDWARE.name
        } else {
            jwk?.let {
                runCatching { KeyProtection.valueOf(it.kpr) }.getOrDefault(ANY) == HARDWARE
            } ?: false
        }

        return DeviceSignal(
            id = deviceInformation?.deviceUuid,
            deviceAttestation = attestation,
            displayName = infoCollector.userDefinedDeviceName().stripHTMLTags(),
            clientInstanceId = deviceInformation?.clientInstanceId,
            clientInstanceKey = jwk,
            appBundleId = infoCollector.appBundleId().take(255),
            appVersion = infoCollector.appVersion().take(APP_INFO_MAX_LENGTH),
            secureHardwarePresent = isHardwareKey,
            signals = customSignals,
            udid = infoCollector.udid(),
            serialNumber = infoCollector.serialNumber(),
            screenLockType = infoCollector.screenLockType().name,
            diskEncryptionType = infoCollector.diskEncryptionType().name,
            authenticatorAppKey = authenticatorAppKey?.takeIf { it.isNotBlank() }?.let { Html.escapeHtml(it) },
            appSdkVersion = "DeviceSDK 1.0.41".take(APP_INFO_MAX_LENGTH)
        )
    }

    companion object {
        private const val APP_INFO_MAX_LENGTH = 100
    }
}
