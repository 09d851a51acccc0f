/*
 * Settings decoded by Gson under the listed JSON names; the defaults describe a disabled blocker
 * with no texts and no target.
 */
package com.welnezo.dialogs.appblocker.common

import com.google.gson.annotations.SerializedName

data class BlockerConfig(
    @SerializedName("enabled") val enabled: Boolean = false,
    @SerializedName("title") val title: String? = null,
    @SerializedName("subtitle") val subTitle: String? = null,
    @SerializedName("buttonLabel") val buttonLabel: String? = null,
    @SerializedName("targetUri") val targetUri: String? = null
)
