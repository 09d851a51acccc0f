/*
 * Declares the text lookups for profile settings as String getters: section and dialog titles,
 * login and brand labels, a header and description pair for each notification toggle, and active
 * or inactive status labels.
 */
package com.welnezo.profile.settings

interface SettingsTranslations {
    fun settingsLabel(): String
    fun profileLoginHeader(): String
    fun userProfileTitle(): String
    fun pushNotificationLabel(): String
    fun pushLoginToggleHeader(): String
    fun pushLoginToggleDescription(): String
    fun pushDSAppointmentNotificationTitle(): String
    fun pushDSAppointmentNotificationDesc(): String
    fun lastSearchToggleHeader(): String
    fun lastSearchToggleDescription(): String
    fun savedSearchToggleHeader(): String
    fun savedSearchToggleDescription(): String
    fun priceAlertToggleHeader(): String
    fun priceAlertToggleDescription(): String
    fun listingRecommendationsToggleHeader(): String
    fun listingRecommendationsToggleDescription(): String
    fun insertionStatusToggleHeader(): String
    fun insertionStatusToggleDescription(): String
    fun sellingYourVehicleToggleHeader(): String
    fun sellingYourVehicleToggleDescription(): String
    fun recommendationToggleHeader(): String
    fun recommendationToggleDescription(): String
    fun tipsOffersAndDealsToggleHeader(): String
    fun tipsOffersAndDealsToggleDescription(): String
    fun marketingToggleHeader(): String
    fun marketingToggleDescription(): String
    fun chatToggleHeader(): String
    fun chatToggleDescription(): String
    fun brandHeader(): String
    fun statusActiveLabel(): String
    fun statusInactiveLabel(): String
    /**
     * The only lookup that takes an argument: the caller supplies the translation key itself,
     * which SettingsTranslationsImpl passes through unchanged, so an Int that is not a known key
     * is handled however the underlying translation store handles it.
     */
    fun marketplaceName(key: Int): String
    fun infoTitle(): String
    fun developmentTitle(): String
    fun loginTitle(): String
    fun themeSettingsDialogHeader(): String
    fun servicesHeader(): String
}
