/*
 * Declares the settings texts as one String-returning method each, so callers depend on this
 * contract and never touch translation keys.
 */
package com.welnezo.ui.fragments.settings

interface SettingsTranslations {
    /**
     * Notification toggles come as Header and Description pairs; the DS appointment pair uses
     * Title and Desc instead.
     */
    fun brandHeader() : String
    fun chatToggleDescription() : String
    fun chatToggleHeader() : String
    fun lastSearchToggleDescription() : String
    fun lastSearchToggleHeader() : String
    fun loginTitle() : String
    fun marketingToggleDescription() : String
    fun marketingToggleHeader() : String
    fun priceAlertToggleDescription() : String
    fun priceAlertToggleHeader() : String
    fun profileLoginHeader() : String
    fun pushDSAppointmentNotificationDesc() : String
    fun pushDSAppointmentNotificationTitle() : String
    fun pushLoginToggleDescription() : String
    fun pushLoginToggleHeader() : String
    fun pushNotificationLabel() : String
    fun recommendationToggleDescription() : String
    fun recommendationToggleHeader() : String
    fun savedSearchToggleDescription() : String
    fun savedSearchToggleHeader() : String
    fun servicesHeader() : String
    fun settingsLabel() : String
    /**
     * Shared active and inactive wording, not tied to any one toggle.
     */
    fun statusActiveLabel() : String
    fun statusInactiveLabel() : String
    fun themeSettingsDialogHeader() : String
    fun userProfileTitle() : String
}
