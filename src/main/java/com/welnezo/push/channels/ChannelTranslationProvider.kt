/*
 * Turns each NotificationChannels entry into a user-visible channel name and description by
 * looking up a fixed translation key in the injected As24Translations, and also supplies a name
 * and a description for a general push channel that is not an enum entry. The two per-channel
 * methods switch over the same entries with an exhaustive when and no else branch. So adding an
 * enum entry stops compilation until both methods map it. DEBUG is the only entry that returns a
 * literal instead of a lookup. The class keeps no state beyond the translations dependency, so
 * calls can happen in any order.
 */
package com.welnezo.push.channels

import com.welnezo.core.constants.ConstantsTranslationKeys.MESSAGING_CHAT_NOTIFICATION_SETTINGS
import com.welnezo.core.constants.ConstantsTranslationKeys.MESSAGING_CHAT_NOTIFICATION_SETTINGS_DESC
import com.welnezo.core.constants.ConstantsTranslationKeys.PROFILE_SETTINGS_DIRECTSALE_APPOINTMENT_DESCRIPTION_LABEL
import com.welnezo.core.constants.ConstantsTranslationKeys.PROFILE_SETTINGS_DIRECTSALE_APPOINTMENT_TITLE_LABEL
import com.welnezo.core.constants.ConstantsTranslationKeys.PROFILE_SETTINGS_INSERTION_STATUS_DESCRIPTION_LABEL
import com.welnezo.core.constants.ConstantsTranslationKeys.PROFILE_SETTINGS_INSERTION_STATUS_LABEL
import com.welnezo.core.constants.ConstantsTranslationKeys.PROFILE_SETTINGS_ITERABLE_DESCRIPTION_LABEL
import com.welnezo.core.constants.ConstantsTranslationKeys.PROFILE_SETTINGS_ITERABLE_LABEL
import com.welnezo.core.constants.ConstantsTranslationKeys.PROFILE_SETTINGS_LASTSEARCH_DESCRIPTION_LABEL
import com.welnezo.core.constants.ConstantsTranslationKeys.PROFILE_SETTINGS_LASTSEARCH_LABEL
import com.welnezo.core.constants.ConstantsTranslationKeys.PROFILE_SETTINGS_MARKETING_DESCRIPTION_LABEL
import com.welnezo.core.constants.ConstantsTranslationKeys.PROFILE_SETTINGS_MARKETING_LABEL
import com.welnezo.core.constants.ConstantsTranslationKeys.PROFILE_SETTINGS_NEW_AND__RECOMMENDATIONS_LABEL
import com.welnezo.core.constants.ConstantsTranslationKeys.PROFILE_SETTINGS_NOTIFICATIONS_TITLE_LABEL
import com.welnezo.core.constants.ConstantsTranslationKeys.PROFILE_SETTINGS_PRICEALERTS_LABEL
import com.welnezo.core.constants.ConstantsTranslationKeys.PROFILE_SETTINGS_PRICEALERT_DESCRIPTION_LABEL
import com.welnezo.core.constants.ConstantsTranslationKeys.PROFILE_SETTINGS_PUSH_LOGIN_DESCRIPTION_LABEL
import com.welnezo.core.constants.ConstantsTranslationKeys.PROFILE_SETTINGS_PUSH_LOGIN_LABEL
import com.welnezo.core.constants.ConstantsTranslationKeys.PROFILE_SETTINGS_RECOMMENDATION_DESCRIPTION_LABEL
import com.welnezo.core.constants.ConstantsTranslationKeys.PROFILE_SETTINGS_SAVEDSEARCH_DESCRIPTION_LABEL
import com.welnezo.core.constants.ConstantsTranslationKeys.PROFILE_SETTINGS_SAVESEARCHED_LABEL
import com.welnezo.core.constants.ConstantsTranslationKeys.PUSH_ACTIVATE_NOTIFICATIONS_DIALOG_DESCRIPTION
import com.welnezo.core.translations.As24Translations
import com.welnezo.push.settings.NotificationChannels
import com.welnezo.push.settings.NotificationChannels.CHAT
import com.welnezo.push.settings.NotificationChannels.DS_APPOINTMENT_NOTIFICATION
import com.welnezo.push.settings.NotificationChannels.FAVOURITES
import com.welnezo.push.settings.NotificationChannels.ITERABLE_CHANNEL
import com.welnezo.push.settings.NotificationChannels.LAST_SEARCHES
import com.welnezo.push.settings.NotificationChannels.MARKETING
import com.welnezo.push.settings.NotificationChannels.PUSH_LOGIN
import com.welnezo.push.settings.NotificationChannels.RECOMMENDATIONS
import com.welnezo.push.settings.NotificationChannels.SAVED_SEARCHES
import com.welnezo.push.settings.NotificationChannels.STOCK_LIST
import javax.inject.Inject

@Suppress("SpreadOperator")
class ChannelTranslationProvider @Inject constructor(private val translations: As24Translations) {
    /**
     * Returns the description shown for a channel. Each branch mirrors a branch in
     * getChannelNameTranslation but uses that channel's separate description key.
     */
    fun getChannelDescriptionTranslation(channel: NotificationChannels): String {
        return when (channel) {
            // FAVOURITES reads the PRICEALERT keys. The description key is spelled PRICEALERT
            // here, while the name key below is PRICEALERTS.
            FAVOURITES -> {
                translations.get(
                    PROFILE_SETTINGS_PRICEALERT_DESCRIPTION_LABEL
                )
            }
            RECOMMENDATIONS -> {
                translations.get(
                    PROFILE_SETTINGS_RECOMMENDATION_DESCRIPTION_LABEL
                )
            }
            // The description key is SAVEDSEARCH, while the matching name key is SAVESEARCHED.
            // Keep the pairing exact when renaming keys.
            SAVED_SEARCHES -> {
                translations.get(
                    PROFILE_SETTINGS_SAVEDSEARCH_DESCRIPTION_LABEL
                )
            }
            LAST_SEARCHES -> {
                translations.get(
                    PROFILE_SETTINGS_LASTSEARCH_DESCRIPTION_LABEL
                )
            }
            MARKETING -> {
                translations.get(
                    PROFILE_SETTINGS_MARKETING_DESCRIPTION_LABEL
                )
            }
            // DEBUG skips translation and returns the fixed text "DEBUG" for both name and
            // description.
            NotificationChannels.DEBUG -> {
                "DEBUG"
            }
            // STOCK_LIST is described with the INSERTION_STATUS keys rather than a key named after
            // the enum entry.
            STOCK_LIST -> {
                translations.get(
                    PROFILE_SETTINGS_INSERTION_STATUS_DESCRIPTION_LABEL
                )
            }
            // CHAT takes its keys from the MESSAGING group, while most other entries use
            // PROFILE_SETTINGS keys.
            CHAT -> {
                translations.get(MESSAGING_CHAT_NOTIFICATION_SETTINGS_DESC)
            }
            PUSH_LOGIN -> {
                translations.get(PROFILE_SETTINGS_PUSH_LOGIN_DESCRIPTION_LABEL)
            }
            DS_APPOINTMENT_NOTIFICATION -> {
                translations.get(
                    PROFILE_SETTINGS_DIRECTSALE_APPOINTMENT_DESCRIPTION_LABEL
                )
            }
            ITERABLE_CHANNEL -> {
                translations.get(
                    PROFILE_SETTINGS_ITERABLE_DESCRIPTION_LABEL
                )
            }
        }
    }

    /**
     * Returns the channel's display name, using the same branch structure as the description
     * method. A missing translation behaves however translations.get handles an unknown key; this
     * method adds no fallback.
     */
    fun getChannelNameTranslation(channel: NotificationChannels): String {
        return when (channel) {
            FAVOURITES -> {
                translations.get(
                    PROFILE_SETTINGS_PRICEALERTS_LABEL
                )
            }
            RECOMMENDATIONS -> {
                translations.get(
                    PROFILE_SETTINGS_NEW_AND__RECOMMENDATIONS_LABEL
                )
            }
            SAVED_SEARCHES -> {
                translations.get(
                    PROFILE_SETTINGS_SAVESEARCHED_LABEL
                )
            }
            LAST_SEARCHES -> {
                translations.get(
                    PROFILE_SETTINGS_LASTSEARCH_LABEL
                )
            }
            MARKETING -> {
                translations.get(
                    PROFILE_SETTINGS_MARKETING_LABEL
                )
            }
            // This literal matches the DEBUG description, so both fields show the same
            // untranslated word.
            NotificationChannels.DEBUG -> {
                "DEBUG"
            }
            STOCK_LIST -> {
                translations.get(
                    PROFILE_SETTINGS_INSERTION_STATUS_LABEL
                )
            }
            CHAT -> {
                translations.get(MESSAGING_CHAT_NOTIFICATION_SETTINGS)
            }
            PUSH_LOGIN -> {
                translations.get(PROFILE_SETTINGS_PUSH_LOGIN_LABEL)
            }
            // The name uses the appointment TITLE_LABEL key, while the description uses the
            // DESCRIPTION_LABEL key.
            DS_APPOINTMENT_NOTIFICATION -> {
                translations.get(
                    PROFILE_SETTINGS_DIRECTSALE_APPOINTMENT_TITLE_LABEL
                )
            }
            // ITERABLE_CHANNEL reads the ITERABLE keys, so its text comes from the translations
            // source like the other entries.
            ITERABLE_CHANNEL -> {
                translations.get(
                    PROFILE_SETTINGS_ITERABLE_LABEL
                )
            }
        }
    }

    /**
     * Takes no channel argument because it names a single general push channel rather than any
     * NotificationChannels entry. It uses the notifications title key.
     */
    fun getSystemPushChannelNameTranslation(): String {
        return translations.get(
            PROFILE_SETTINGS_NOTIFICATIONS_TITLE_LABEL
        )
    }

    /**
     * The general push channel's description reuses the text keyed for the activate-notifications
     * dialog, so editing that key changes both places.
     */
    fun getSystemPushChannelDescriptionTranslation(): String {
        return translations.get(
            PUSH_ACTIVATE_NOTIFICATIONS_DIALOG_DESCRIPTION
        )
    }
}
