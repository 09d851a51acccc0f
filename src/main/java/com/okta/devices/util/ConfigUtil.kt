package com.okta.devices.util

import android.os.Build

/**************************************************
 * A Util object for extracting configuration based
 * information from the platform.
 **************************************************/
object ConfigUtil {
    /**
     * Returns the platform API level, for example 29 on Android 10.
     */
    fun getOsVersionInt(): Int {
        return Build.VERSION.SDK_INT
    }
}
