/*
 * Exposes the chat feature's user-facing texts as read-only string properties. Each property looks
 * up its own key in the injected translations on every read and keeps no cached copy.
 */
package com.welnezo.andy.impl.translations

import com.welnezo.core.constants.ConstantsTranslationKeys
import com.welnezo.core.translations.As24Translations
import javax.inject.Inject

/**
 * Every getter calls translations.get again on each access. A caller that reads a property twice
 * therefore gets whatever the lookup returns at that moment.
 */
class AndyTranslations @Inject constructor(
    private val translations: As24Translations
) {

    val entryTitle: String
        get() = translations.get(ConstantsTranslationKeys.ANDY_ENTRY_TITLE)

    val entrySubtitle: String
        get() = translations.get(ConstantsTranslationKeys.ANDY_ENTRY_SUBTITLE)

    val entryLoadingText: String
        get() = translations.get(ConstantsTranslationKeys.ANDY_ENTRY_LOADING_TEXT)

    val legalDisclaimer: String
        get() = translations.get(ConstantsTranslationKeys.ANDY_LEGAL_DISCLAIMER)

    val legalDisclaimerLink: String
        get() = translations.get(ConstantsTranslationKeys.ANDY_LEGAL_DISCLAIMER_LINK)

    val chatTitle: String
        get() = translations.get(ConstantsTranslationKeys.ANDY_CHAT_TITLE)

    val composerPlaceholder: String
        get() = translations.get(ConstantsTranslationKeys.ANDY_COMPOSER_PLACEHOLDER)

    /**
     * This key is separate from the one behind composerPlaceholder, so the two texts can differ.
     */
    val composerPlaceholderEmpty: String
        get() = translations.get(ConstantsTranslationKeys.ANDY_COMPOSER_PLACEHOLDER_EMPTY)

    val continueWithoutDetails: String
        get() = translations.get(ConstantsTranslationKeys.ANDY_CHIP_CONTINUE_WITHOUT_DETAILS)

    val successMessageTitle: String
        get() = translations.get(ConstantsTranslationKeys.ANDY_SUCCESS_MESSAGE_TITLE)

    val successMessageBody: String
        get() = translations.get(ConstantsTranslationKeys.ANDY_SUCCESS_MESSAGE_BODY)

    /**
     * The bottom sheet fragment reads this text from the view model's state, not from here, and
     * shows it after an interaction.
     */
    val successMessageToast: String
        get() = translations.get(ConstantsTranslationKeys.ANDY_SUCCESS_MESSAGE_TOAST)
}
