/*
 * Builds a pipe-separated user agent from the device brand and model, the Android release, and the
 * app version name joined to the long version code.
 */
package com.welnezo.legacy_autotrader_utilities.headers

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build

/**
 * Returns the user agent for web service requests
 */
internal fun getWebServiceUserAgent(context: Context): String {
    val deviceInfo = "${Build.BRAND} ${Build.MODEL}"
    val osVersion = "Android ${Build.VERSION.RELEASE}"
    // If the package lookup throws NameNotFoundException, the version part becomes "unknown", so a
    // user agent is still returned.
    val appVersion = try {
        val packageInfo = context.packageManager.getPackageInfo(context.packageName, 0)
        "${packageInfo.versionName}.${packageInfo.longVersionCode}"
    } catch (exception: PackageManager.NameNotFoundException) {
        "unknown"
    }
    return "$deviceInfo|$osVersion|$appVersion"
}
