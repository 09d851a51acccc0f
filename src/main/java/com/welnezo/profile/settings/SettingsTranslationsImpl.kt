/*
 * Implements the settings text lookups by mapping each getter to one fixed key in
 * ConstantsTranslationKeys and reading it from the injected As24Translations, with no caching or
 * fallback of its own. The one exception is marketplaceName, which forwards a key chosen by the
 * caller. Each call performs a fresh lookup, so the text follows whatever the translation store
 * returns at that moment.
 */
package com.welnezo.profile.settings

import com.welnezo.core.constants.ConstantsTranslationKeys
import com.welnezo.core.translations.As24Translations

/**
 * Internal, so code outside this module reaches it only through the SettingsTranslations
 * interface; the translation source is passed in rather than created here.
 */
internal class SettingsTranslationsImpl(
    private val translations: As24Translations
) : SettingsTranslations {
    override fun settingsLabel() = translations.get(ConstantsTranslationKeys.PROFILE_SETTINGS_LABEL)
    override fun profileLoginHeader() = translations.get(ConstantsTranslationKeys.BRAND_PROFILE_LOGINHEADER_LABEL)
    override fun userProfileTitle() = translations.get(ConstantsTranslationKeys.USERPROFILE_TITLE_LABEL)
    /**
     * Reads its key from the search-alert group rather than a PROFILE_SETTINGS one, so editing
     * that shared translation also changes this label's text.
     */
    override fun pushNotificationLabel() = translations.get(ConstantsTranslationKeys.SEARCHALERT_ALERTS_LABEL)
    override fun pushLoginToggleHeader() = translations.get(ConstantsTranslationKeys.PROFILE_SETTINGS_PUSH_LOGIN_LABEL)
    override fun pushLoginToggleDescription() =
        translations.get(ConstantsTranslationKeys.PROFILE_SETTINGS_PUSH_LOGIN_DESCRIPTION_LABEL)
    override fun pushDSAppointmentNotificationTitle() =
        translations.get(ConstantsTranslationKeys.PROFILE_SETTINGS_DIRECTSALE_APPOINTMENT_TITLE_LABEL)
    override fun pushDSAppointmentNotificationDesc() =
        translations.get(ConstantsTranslationKeys.PROFILE_SETTINGS_DIRECTSALE_APPOINTMENT_DESCRIPTION_LABEL)
    override fun lastSearchToggleHeader() = translations.get(ConstantsTranslationKeys.PROFILE_SETTINGS_LASTSEARCH_LABEL)
    override fun lastSearchToggleDescription() =
        translations.get(ConstantsTranslationKeys.PROFILE_SETTINGS_LASTSEARCH_DESCRIPTION_LABEL)
    /**
     * Header and description come from differently spelled constants, SAVESEARCHED and
     * SAVEDSEARCH; each must match its own entry in ConstantsTranslationKeys, so renaming one does
     * not rename the other.
     */
    override fun savedSearchToggleHeader() = translations.get(ConstantsTranslationKeys.PROFILE_SETTINGS_SAVESEARCHED_LABEL)
    override fun savedSearchToggleDescription() =
        translations.get(ConstantsTranslationKeys.PROFILE_SETTINGS_SAVEDSEARCH_DESCRIPTION_LABEL)
    override fun priceAlertToggleHeader() = translations.get(ConstantsTranslationKeys.PROFILE_SETTINGS_PRICEALERTS_LABEL)
    override fun priceAlertToggleDescription() =
        translations.get(ConstantsTranslationKeys.PROFILE_SETTINGS_PRICEALERT_DESCRIPTION_LABEL)
    override fun listingRecommendationsToggleHeader() =
        translations.get(ConstantsTranslationKeys.PROFILE_SETTINGS_LISTING_RECOMMENDATIONS_LABEL)
    override fun listingRecommendationsToggleDescription() =
        translations.get(ConstantsTranslationKeys.PROFILE_SETTINGS_LISTING_RECOMMENDATIONS_DESCRIPTION_LABEL)
    override fun insertionStatusToggleHeader() =
        translations.get(ConstantsTranslationKeys.PROFILE_SETTINGS_INSERTION_STATUS_LABEL)
    override fun insertionStatusToggleDescription() =
        translations.get(ConstantsTranslationKeys.PROFILE_SETTINGS_INSERTION_STATUS_DESCRIPTION_LABEL)
    override fun sellingYourVehicleToggleHeader() =
        translations.get(ConstantsTranslationKeys.PROFILE_SETTINGS_SELLING_YOUR_VEHICLE_LABEL)
    override fun sellingYourVehicleToggleDescription() =
        translations.get(ConstantsTranslationKeys.PROFILE_SETTINGS_SELLING_YOUR_VEHICLE_DESCRIPTION_LABEL)
    /**
     * The header key carries a double underscore while its description key lacks the NEW_AND part,
     * so the two strings do not share one key prefix.
     */
    override fun recommendationToggleHeader() =
        translations.get(ConstantsTranslationKeys.PROFILE_SETTINGS_NEW_AND__RECOMMENDATIONS_LABEL)
    override fun recommendationToggleDescription() =
        translations.get(ConstantsTranslationKeys.PROFILE_SETTINGS_RECOMMENDATION_DESCRIPTION_LABEL)
    override fun tipsOffersAndDealsToggleHeader() =
        translations.get(ConstantsTranslationKeys.PROFILE_SETTINGS_TIPS_OFFERS_AND_DEALS_LABEL)
    override fun tipsOffersAndDealsToggleDescription() =
        translations.get(ConstantsTranslationKeys.PROFILE_SETTINGS_TIPS_OFFERS_AND_DEALS_DESCRIPTION_LABEL)
    override fun marketingToggleHeader() =
        translations.get(ConstantsTranslationKeys.PROFILE_SETTINGS_MARKETING_LABEL)
    override fun marketingToggleDescription() =
        translations.get(ConstantsTranslationKeys.PROFILE_SETTINGS_MARKETING_DESCRIPTION_LABEL)
    /**
     * The chat pair is taken from the messaging keys instead of the profile settings group.
     */
    override fun chatToggleHeader() = translations.get(ConstantsTranslationKeys.MESSAGING_CHAT_NOTIFICATION_SETTINGS)
    override fun chatToggleDescription() =
        translations.get(ConstantsTranslationKeys.MESSAGING_CHAT_NOTIFICATION_SETTINGS_DESC)
    override fun brandHeader() = translations.get(ConstantsTranslationKeys.BRAND_PROFILE_MYAUTOSCOUT24_LABEL)
    override fun statusActiveLabel() = translations.get(ConstantsTranslationKeys.GENERAL_STATUS_ACTIVE_LABEL)

    override fun statusInactiveLabel() = translations.get(ConstantsTranslationKeys.GENERAL_STATUS_INACTIVE_LABEL)

    /**
     * No mapping happens here: the Int is used directly as the key, so callers must already hold a
     * valid translation key identifier.
     */
    override fun marketplaceName(key: Int) = translations.get(key)
    override fun infoTitle() = translations.get(ConstantsTranslationKeys.INFO_TITLE_LABEL)
    override fun developmentTitle() = translations.get(ConstantsTranslationKeys.DEVELOPMENT_LABEL)
    override fun loginTitle() = translations.get(ConstantsTranslationKeys.LOGIN_TITLE_LABEL)
    /**
     * Only this override spells out its String return type; the others infer it from
     * translations.get.
     */
    override fun themeSettingsDialogHeader(): String = translations.get(ConstantsTranslationKeys.DARKMODE_SETTINGS_TITLE)
    override fun servicesHeader() = translations.get(ConstantsTranslationKeys.PROFILE_SERVICESHEADER_LABEL)
}
