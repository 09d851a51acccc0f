package com.welnezo.core.utils

/**
 * Each call builds a new checker for the device's current SDK level.
 */
object VersionChecker {
    @JvmStatic
    fun android(): OSVersionChecker = AndroidOSVersionChecker()
}
