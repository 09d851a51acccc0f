package com.selmemex.mobilesdk.model.configuration

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Custom font settings.
 * @property useCustomProvidedFont Whether a custom provided font should be used
 * @property androidRegularFontName The Android name of the regular font
 * @property androidSemiBoldFontName The Android name of the semi bold font
 * @property androidBoldFontName The Android name of the bold font
 */
@Serializable
data class CustomFontConfiguration(
    @SerialName("useCustomFont")
    var useCustomProvidedFont: Boolean? = null,

    @SerialName("regularFontName")
    var androidRegularFontName: String? = null,

    @SerialName("semiBoldFontName")
    var androidSemiBoldFontName: String? = null,

    @SerialName("boldFontName")
    var androidBoldFontName: String? = null
)
