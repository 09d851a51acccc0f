/*
 * Describes the device for push; by default the model and maker give "X-Y" for model X and maker
 * Y, and the OS version gets an android- prefix.
 */
package com.sendbird.android.auth.user

import android.os.Build
import com.google.gson.annotations.SerializedName
import com.sendbird.android.auth.SendbirdAuth

internal data class PushDeviceInfo(
    @SerializedName("manufacturer")
    val manufacturer: String = "${Build.MODEL}-${Build.MANUFACTURER}",
    @SerializedName("osVersion")
    val osVersion: String = "android-${SendbirdAuth.osVersion}",
)
