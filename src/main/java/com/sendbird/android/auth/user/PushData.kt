/*
 * Holds a push token and its type, which Gson serializes under the keys token and tokenType.
 */
package com.sendbird.android.auth.user

import com.google.gson.annotations.SerializedName

internal data class PushData(
    @SerializedName("token")
    val token: String,
    @SerializedName("tokenType")
    val tokenType: String,
)
