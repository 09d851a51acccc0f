/*
 * Supplies fixed fallback device details for the collector interface. Only the display name reads
 * from the platform, as the hardware model. Bundle id and version report "unknown", lock and
 * encryption report NONE, and udid, serial number and management hint are null.
 */
package com.okta.devices.device

import android.os.Build
import com.okta.devices.api.device.DeviceInfoCollector
import com.okta.devices.api.device.DiskEncryptionType
import com.okta.devices.api.device.ScreenLockType

/**
 * Default implementation for [DeviceInfoCollector].
 */
internal class DefaultDeviceInfoCollectorImpl : DeviceInfoCollector {
    override fun userDefinedDeviceName(): String {
        return Build.MODEL
    }

    override fun appBundleId(): String {
        return "unknown"
    }

    override fun appVersion(): String {
        return "unknown"
    }

    override fun screenLockType(): ScreenLockType {
        return ScreenLockType.NONE
    }

    override fun diskEncryptionType(): DiskEncryptionType {
        return DiskEncryptionType.NONE
    }

    /**
     * A null here flows straight into the udid field that DeviceTrust puts in the device signal.
     */
    override fun udid(): String? {
        return null
    }

    override fun serialNumber(): String? {
        return null
    }

    override fun managementHint(): String? {
        return null
    }

}
