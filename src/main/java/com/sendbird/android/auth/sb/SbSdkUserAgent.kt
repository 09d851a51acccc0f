/*
 * Builds a user-agent string in query-parameter form that describes the main SDK, any registered
 * extension SDKs, this auth SDK, the device OS and free-form custom entries. Callers fill
 * extensionSdks and customData first, then call toQueryParamFormat, which emits key=value pairs in
 * a fixed order.
 */
package com.sendbird.android.auth.sb

import com.sendbird.android.auth.SendbirdAuth
import com.sendbird.android.internal.sb.SendbirdPlatform
import com.sendbird.android.internal.sb.SendbirdProduct
import com.sendbird.android.internal.sb.SendbirdSdkInfo

internal class SbSdkUserAgent(internal val mainSdkInfo: SendbirdSdkInfo) {
    val extensionSdks = mutableMapOf<SendbirdProduct, SendbirdSdkInfo>()
    val deviceOsPlatform = "android"
    val customData = mutableMapOf<String, String>()

    private val authSdkInfo = SendbirdSdkInfo(
        SendbirdProduct.AUTH,
        SendbirdPlatform.ANDROID,
        SendbirdAuth.sdkVersion
    )

    fun toQueryParamFormat(): String {
        val properties = mutableListOf(
            "main_sdk_info" to mainSdkInfo.toString(),
            "device_os_platform" to deviceOsPlatform,
            "os_version" to SendbirdAuth.osVersion
        )
        if (extensionSdks.isNotEmpty()) {
            // All extension SDK infos share one comma-separated value, and the key is left out
            // entirely when the map is empty.
            properties += "extension_sdk_info" to extensionSdks.values.joinToString(",") { it.toString() }
        }
        properties += "auth_sdk_info" to authSdkInfo.toString()
        // Custom entries come last, so a custom key equal to a built-in key appears twice in the
        // output.
        properties.addAll(customData.toList())
        // With no extensions or custom data this gives
        // main_sdk_info=…&device_os_platform=android&os_version=…&auth_sdk_info=….
        return properties.joinToString("&") { (k, v) -> "$k=$v" }
    }
}
