/*
 * Reports whether biometric authentication can be used, as a BiometricManager status code.
 * Hardware presence is checked first, with a separate rule for Q and for P and earlier.
 * BiometricManager is then asked about strong biometrics, falling back to its default query. On P,
 * an unknown status is settled through fingerprint enrollment instead.
 */
package com.okta.devices.util

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.biometric.BiometricManager
import androidx.core.hardware.fingerprint.FingerprintManagerCompat

object BiometricUtil {
    fun canAuthenticate(context: Context): Int {
        val mgr = FingerprintManagerCompat.from(context)
        val bioMgr = BiometricManager.from(context)

        // On Q, any one of the fingerprint, iris or face features counts as hardware present.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.Q) {
            if (!context.packageManager.hasSystemFeature(PackageManager.FEATURE_FINGERPRINT) &&
                !context.packageManager.hasSystemFeature(PackageManager.FEATURE_IRIS) &&
                !context.packageManager.hasSystemFeature(PackageManager.FEATURE_FACE)) {
                return BiometricManager.BIOMETRIC_ERROR_NO_HARDWARE
            }
        } else if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P) {
            // On P and earlier, both the fingerprint feature and detected hardware are required.
            if (!context.packageManager.hasSystemFeature(PackageManager.FEATURE_FINGERPRINT) || !mgr.isHardwareDetected) {
                return BiometricManager.BIOMETRIC_ERROR_NO_HARDWARE
            }
        }

        val errCodeStrong = bioMgr.canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_STRONG)
        // If the strong query returns -1, the no-argument query is used instead.
        val errCode = if (errCodeStrong == -1) bioMgr.canAuthenticate() else errCodeStrong

        return if (errCode == BiometricManager.BIOMETRIC_STATUS_UNKNOWN && Build.VERSION.SDK_INT == Build.VERSION_CODES.P) {
            // For example, with hardware present, enrolled fingerprints give success and none give
            // none-enrolled.
            if (context.packageManager.hasSystemFeature(PackageManager.FEATURE_FINGERPRINT) && mgr.isHardwareDetected) {
                return if (!mgr.hasEnrolledFingerprints()) BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED else BiometricManager.BIOMETRIC_SUCCESS
            }
            return BiometricManager.BIOMETRIC_ERROR_NO_HARDWARE
        } else {
            errCode
        }
    }
}
