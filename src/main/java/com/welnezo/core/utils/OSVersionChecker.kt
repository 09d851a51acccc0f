package com.welnezo.core.utils

/**
 * AndroidOSVersionChecker defaults sdkVersion to the running device's SDK_INT.
 */
interface OSVersionChecker {
    /**
     * The OS version as an integer.
     */
    val sdkVersion: Int

    /**
     * Check if OS version is equal to or higher than Nougat.
     * @return true if OS version is Nougat or higher, false for lower versions.
     */
    val isAtLeastNougat: Boolean

    /**
     * Check if OS version is equal to or higher than Oreo.
     * @return true if OS version is Oreo or higher, false for lower versions.
     */
    val isAtLeastOreo: Boolean
}
