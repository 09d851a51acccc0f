/*
 * Answers OS version checks for an SDK level, by default the device's; both flags are fixed at
 * construction.
 */
package com.welnezo.core.utils

import android.os.Build

class AndroidOSVersionChecker(
    override val sdkVersion: Int = Build.VERSION.SDK_INT
) : OSVersionChecker {
    override val isAtLeastNougat: Boolean = sdkVersion >= Build.VERSION_CODES.N
    override val isAtLeastOreo: Boolean = sdkVersion >= Build.VERSION_CODES.O
}
