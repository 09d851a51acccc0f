/*
 * Holds the serializable styling of one button. Every field is nullable and defaults to null, so
 * keys missing from JSON decode as null. The companion supplies preset buttons: each public getter
 * takes the dark-mode flag and returns a new instance from a matching private builder, and nothing
 * is cached between calls.
 */
package com.selmemex.mobilesdk.model.configuration

import kotlinx.serialization.Serializable

@Serializable
data class ButtonConfig(
    val bgColor: String? = null,
    val strokeColor: String? = null,
    val textColor: String? = null,
    val borderShape: String? = null,
    val showShadow: Boolean? = null,
) {

    companion object DefaultButton {
        private const val defaultTextColor = "#ffffff"
        private const val accentColor = "#FFF68D2E"

        //rounded buttons
        private fun acceptBtnDarkMode() =
            ButtonConfig(accentColor, accentColor, defaultTextColor, "rounded", false)
        /**
         * Arguments are positional: background, stroke, text color, border shape, then shadow
         * flag.
         */
        private fun saveAndExitBtnDarkMode() =
            ButtonConfig("#000000", accentColor, accentColor, "rounded", false)
        private fun denyBtnDarkMode() =
            ButtonConfig("#000000", "#ffffff", "#ffffff", "rounded", true)
        private fun manageSettingsBtnDarkMode() =
            ButtonConfig("#000000", accentColor, accentColor, "rounded", true)


        /**
         * Identical to the dark-mode accept button, so that getter's result does not depend on the
         * flag.
         */
        private fun acceptBtnNormalMode() =
            ButtonConfig(accentColor, accentColor, defaultTextColor, "rounded", false)
        private fun saveAndExitBtnNormalMode() =
            ButtonConfig("#ffffff", accentColor, accentColor, "rounded", false)
        /**
         * Deny and manage-settings presets set showShadow true; accept and save-and-exit set it
         * false.
         */
        private fun denyBtnNormalMode() =
            ButtonConfig("#ffffff", "#4a4949", "#000000", "rounded", true)
        private fun manageSettingsBtnNormalMode() =
            ButtonConfig("#ffffff", accentColor, accentColor, "rounded", true)


        fun getAcceptButton(isDarkMode: Boolean): ButtonConfig =
            if (isDarkMode) acceptBtnDarkMode() else acceptBtnNormalMode()

        fun getDenyButton(isDarkMode: Boolean): ButtonConfig =
            if (isDarkMode) denyBtnDarkMode() else denyBtnNormalMode()

        fun getSaveAndExitButton(isDarkMode: Boolean): ButtonConfig =
            if (isDarkMode) saveAndExitBtnDarkMode() else saveAndExitBtnNormalMode()

        fun getManageSettingsButton(isDarkMode: Boolean): ButtonConfig =
            if (isDarkMode) manageSettingsBtnDarkMode() else manageSettingsBtnNormalMode()

    }
}
