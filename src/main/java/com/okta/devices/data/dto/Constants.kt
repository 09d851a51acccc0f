/*
 * Fixed strings for the platform label and Android's keystore provider name.
 */
package com.okta.devices.data.dto

object Constants {
    const val ANDROID_PLATFORM = "ANDROID"
    const val ANDROID_KEYSTORE = "AndroidKeyStore"
}
