package com.okta.devices.http

import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.content.pm.Signature
import android.os.Build
import android.text.TextUtils
import java.security.MessageDigest
import java.util.Locale

/**
 * Implementation of the [UserAgent] interface for generating User-Agent headers.
 *
 * Constructs a detailed User-Agent string including signing certificate information (if available),
 * package name, version, device SDK version, Android OS details, manufacturer, and model.
 * It attempts to retrieve the signing certificate digest from the package info if a [PackageManager] is provided.
 *
 * @property sdkVersionName The version of the device SDK.
 * @property releaseName The Android OS version.
 * @property manufacturerName The device manufacturer.
 * @property modelName The device model.
 * @property packageManager Optional [PackageManager] to retrieve package information.
 * @property packageName The package name of the application.
 */
class UserAgentImpl(
    context: Context? = null,
    private val sdkVersionName: String = "1.0.41",
    private val releaseName: String = Build.VERSION.RELEASE,
    private val manufacturerName: String = Build.MANUFACTURER,
    private val modelName: String = Build.MODEL,
    private val packageManager: PackageManager? = context?.packageManager,
    private val packageName: String = context?.packageName ?: "unknown"
) : UserAgent {

    /**
     * Returns the constructed User-Agent string.
     *
     * This string is formatted to include several pieces of information:
     * - Package signing certificate digest (optional, if retrievable)
     * - Package name and version
     * - Device SDK version (optional)
     * - Android OS version
     * - Device manufacturer
     * - Device model
     *
     * Example: "1A2B3C4D5E.com.example.app/1.0.0 DeviceSDK/1.0.41 Android/11 SomeManufacturer/SomeModel"
     *
     * @return The User-Agent string.
     */
    public override val userAgent: String
        get() {
            // The whole string is built first, then the filter below drops every character above
            // 0x7F from all segments. An accented manufacturer or model loses those letters
            // instead of being rejected.
            return buildString {
                getSigningCertificateDigest()?.let { digest ->
                    append(digest)
                    append(".")
                }
                append(packageName)
                append("/")
                append(getAppPackageVersion(packageManager, packageName))
                // An empty SDK version drops the whole DeviceSDK segment.
                if (!TextUtils.isEmpty(sdkVersionName)) {
                    append(" DeviceSDK/")
                    // Spaces become underscores so that spaces only ever separate the name/version
                    // tokens, e.g. "Pixel 7" is sent as "Pixel_7".
                    append(sdkVersionName.replace(" ", "_"))
                }
                append(" Android/")
                append(releaseName.replace(" ", "_"))
                append(" ")
                append(manufacturerName.replace(" ", "_"))
                append("/")
                append(modelName.replace(" ", "_"))
            }.replace("[^\\x00-\\x7F]".toRegex(), "")
        }

    private fun getSigningCertificateDigest(): String? {
        // Returns null if packageManager or signingInfo is not available.
        if (packageManager == null) return null

        val signatures: Array<Signature>? = packageManager.let { pm ->
            try {
                val packageInfo = pm.getPackageInfo(packageName, PackageManager.GET_SIGNING_CERTIFICATES)
                packageInfo.signingInfo?.let { signingInfo ->
                    if (signingInfo.hasMultipleSigners()) {
                        signingInfo.apkContentsSigners
                    } else {
                        signingInfo.signingCertificateHistory
                    }
                }
            } catch (e: PackageManager.NameNotFoundException) {
                null // Package not found
            }
        }

        return signatures?.let {
            val md = MessageDigest.getInstance("SHA")
            // All certificates feed one digest in array order, so any change to the set changes
            // the prefix.
            for (signature in it) {
                md.update(signature.toByteArray())
            }
            // SHA gives 20 bytes, or 40 hex digits, and only the first 10 are kept, e.g. bytes 1A
            // 2B 3C 4D 5E ... give "1A2B3C4D5E".
            md.digest().joinToString("") { byte -> "%02X".format(byte) }.substring(0, 10).uppercase(Locale.ENGLISH)
        }
    }

    private fun getAppPackageVersion(packageManager: PackageManager?, packageName: String): String? {
        val packageInfo: PackageInfo? = packageManager?.let { pm ->
            try {
                pm.getPackageInfo(packageName, 0)
            } catch (e: PackageManager.NameNotFoundException) {
                null
            }
        }
        // Never null: a missing manager, an unknown package or an absent versionName all yield
        // "NoVersionName".
        return packageInfo?.versionName ?: "NoVersionName"
    }

    companion object {
        const val USER_AGENT = "User-Agent"
        const val NO_VERSION_NAME = "NoVersionName"
    }
}
