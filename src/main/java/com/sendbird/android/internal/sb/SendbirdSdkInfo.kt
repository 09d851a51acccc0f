/*
 * Identifies an SDK by product, platform (Android by default) and version; toString joins them as
 * product/platform/version.
 */
package com.sendbird.android.internal.sb

internal data class SendbirdSdkInfo(
    val product: SendbirdProduct,
    val platform: SendbirdPlatform = SendbirdPlatform.ANDROID,
    val version: String
) {

    /**
     * Accepts semantic versions such as 4.2.0-beta.1.
     */
    fun isValidSdkVersion(): Boolean {
        return Regex("^(0|[1-9]\\d*)\\.(0|[1-9]\\d*)\\.(0|[1-9]\\d*)(?:-((?:0|[1-9]\\d*|\\d*[a-zA-Z-][0-9a-zA-Z-]*)(?:\\.(?:0|[1-9]\\d*|\\d*[a-zA-Z-][0-9a-zA-Z-]*))*))?(?:\\+([0-9a-zA-Z-]+(?:\\.[0-9a-zA-Z-]+)*))?$")
            .matches(version)
    }

    override fun toString(): String {
        return "${product.value}/${platform.value}/$version"
    }
}
