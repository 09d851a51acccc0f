/*
 * Holds optional display settings (colors, buttons, header logo and title) read from serialized
 * configuration through kotlinx.serialization.
 */
package com.selmemex.mobilesdk.model.configuration

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so absent keys decode as null; three button fields read the keys
 * acceptBtn, saveAndExitBtn and denyBtn, while manageSettingsBtn uses its own property name, and
 * the color fields stay mutable after decoding.
 */
@Serializable
data class UiConfig(
    val isDarkMode: Boolean? = null,
    var backgroundColor: String? = null,
    var headerColor: String? = null,
    var tabTitleFontColor: String? = null,
    var paragraphFontColor: String? = null,
    var accentFontColor: String? = null,
    var navigationLinkFontColor: String? = null,
    @SerialName("acceptBtn")
    val acceptButton: ButtonConfig? = null,
    @SerialName("saveAndExitBtn")
    val saveAndExitButton: ButtonConfig? = null,
    @SerialName("denyBtn")
    val denyButton: ButtonConfig? = null,
    val manageSettingsBtn: ButtonConfig? = null,
    val headerLogoUrl: String? = null,
    val headerTitle: String? = null,
    val secondaryBackgroundColor: String? = null,
)
