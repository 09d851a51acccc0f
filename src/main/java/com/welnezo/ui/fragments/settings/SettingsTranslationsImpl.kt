/*
 * Implements SettingsTranslations by tying each text method to one integer constant from
 * ConstantsTranslationKeys and resolving it through the injected As24Translations. Nothing is
 * cached here: each call performs a new lookup, so results follow whatever the translations source
 * returns at that moment. The key chosen per method is the whole behaviour, so changing displayed
 * text means changing a key.
 */
package com.welnezo.ui.fragments.settings

import com.welnezo.core.constants.ConstantsTranslationKeys
import com.welnezo.core.translations.As24Translations

class SettingsTranslationsImpl(private val translations: As24Translations) : SettingsTranslations {

    /**
     * Every override funnels through here; its return type is inferred from translations.get, and
     * the overrides compile only while that type fits String. Example: settingsLabel() passes
     * PROFILE_SETTINGS_LABEL and returns get's result unchanged.
     */
    private fun translate(key: Int) = translations.get(key)

    /**
     * Brand header and login header draw on BRAND_PROFILE keys rather than PROFILE_SETTINGS ones.
     */
    override fun brandHeader() =  translate(ConstantsTranslationKeys.BRAND_PROFILE_MYAUTOSCOUT24_LABEL)

    /**
     * Each toggle's header and description resolve distinct constants, so one can change without
     * the other.
     */
    override fun chatToggleDescription() =  translate(ConstantsTranslationKeys.MESSAGING_CHAT_NOTIFICATION_SETTINGS_DESC)

    override fun chatToggleHeader() =  translate(ConstantsTranslationKeys.MESSAGING_CHAT_NOTIFICATION_SETTINGS)

    override fun lastSearchToggleDescription() =  translate(ConstantsTranslationKeys.PROFILE_SETTINGS_LASTSEARCH_DESCRIPTION_LABEL)

    override fun lastSearchToggleHeader() =  translate(ConstantsTranslationKeys.PROFILE_SETTINGS_LASTSEARCH_LABEL)

    override fun loginTitle() =  translate(ConstantsTranslationKeys.LOGIN_TITLE_LABEL)

    override fun marketingToggleDescription() =  translate(ConstantsTranslationKeys.PROFILE_SETTINGS_MARKETING_DESCRIPTION_LABEL)

    override fun marketingToggleHeader() =  translate(ConstantsTranslationKeys.PROFILE_SETTINGS_MARKETING_LABEL)

    override fun priceAlertToggleDescription() =  translate(ConstantsTranslationKeys.PROFILE_SETTINGS_PRICEALERT_DESCRIPTION_LABEL)

    override fun priceAlertToggleHeader() =  translate(ConstantsTranslationKeys.PROFILE_SETTINGS_PRICEALERTS_LABEL)

    override fun profileLoginHeader() =  translate(ConstantsTranslationKeys.BRAND_PROFILE_LOGINHEADER_LABEL)

    /**
     * The DS appointment pair maps to DIRECTSALE appointment keys.
     */
    override fun pushDSAppointmentNotificationDesc() =  translate(ConstantsTranslationKeys.PROFILE_SETTINGS_DIRECTSALE_APPOINTMENT_DESCRIPTION_LABEL)

    override fun pushDSAppointmentNotificationTitle() =  translate(ConstantsTranslationKeys.PROFILE_SETTINGS_DIRECTSALE_APPOINTMENT_TITLE_LABEL)

    override fun pushLoginToggleDescription() =  translate(ConstantsTranslationKeys.PROFILE_SETTINGS_PUSH_LOGIN_DESCRIPTION_LABEL)

    override fun pushLoginToggleHeader() =  translate(ConstantsTranslationKeys.PROFILE_SETTINGS_PUSH_LOGIN_LABEL)

    /**
     * Reads a SEARCHALERT key instead of a PROFILE_SETTINGS one, so its text comes from the
     * search-alert translation.
     */
    override fun pushNotificationLabel() =  translate(ConstantsTranslationKeys.SEARCHALERT_ALERTS_LABEL)

    override fun recommendationToggleDescription() =  translate(ConstantsTranslationKeys.PROFILE_SETTINGS_RECOMMENDATION_DESCRIPTION_LABEL)

    override fun recommendationToggleHeader() =  translate(ConstantsTranslationKeys.PROFILE_SETTINGS_NEW_AND__RECOMMENDATIONS_LABEL)

    override fun savedSearchToggleDescription() = translate(ConstantsTranslationKeys.PROFILE_SETTINGS_SAVEDSEARCH_DESCRIPTION_LABEL)

    override fun savedSearchToggleHeader()  = translate(ConstantsTranslationKeys.PROFILE_SETTINGS_SAVESEARCHED_LABEL)

    override fun servicesHeader()  = translate(ConstantsTranslationKeys.PROFILE_SERVICESHEADER_LABEL)

    override fun settingsLabel()  = translate(ConstantsTranslationKeys.PROFILE_SETTINGS_LABEL)

    /**
     * Status labels come from GENERAL keys, not settings-specific ones.
     */
    override fun statusActiveLabel()  = translate(ConstantsTranslationKeys.GENERAL_STATUS_ACTIVE_LABEL)

    override fun statusInactiveLabel()  = translate(ConstantsTranslationKeys.GENERAL_STATUS_INACTIVE_LABEL)

    /**
     * The theme dialog header resolves the DARKMODE settings title key.
     */
    override fun themeSettingsDialogHeader()  = translate(ConstantsTranslationKeys.DARKMODE_SETTINGS_TITLE)

    override fun userProfileTitle()  = translate(ConstantsTranslationKeys.USERPROFILE_TITLE_LABEL)

}
