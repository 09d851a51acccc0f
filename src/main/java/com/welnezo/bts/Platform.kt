/*
 * Declares a single serializable platform, Android, whose serial name and value are both
 * "android".
 */
package com.welnezo.bts

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class Platform(val value: String) {
    @SerialName("android") Android("android");
}
