/*
 * Exposes the localized error messages for invalid registration address fields and the chat
 * nickname. Each property looks up its key in the injected translations whenever it is read, so a
 * change in the loaded translations shows up on the next read.
 */
package com.welnezo.usermanagement.registration

import com.welnezo.core.constants.ConstantsTranslationKeys
import com.welnezo.core.translations.As24Translations
import javax.inject.Inject

/**
 * Error texts of the registration address fields, read from the translations on each access.
 */
class RegistrationTranslations @Inject constructor(
    private val translations: As24Translations,
) {
    /**
     * Shown when the selected country id is not accepted.
     */
    val invalidCountryIdError: String
        get() = translations.getTranslation(ConstantsTranslationKeys.ERRORMESSAGEINVALIDADDRESSCOUNTRYID_LABEL)

    val invalidZipError: String
        get() = translations.getTranslation(ConstantsTranslationKeys.ERRORMESSAGEINVALIDADDRESSZIP_LABEL)

    val invalidCityError: String
        get() = translations.getTranslation(ConstantsTranslationKeys.ERRORMESSAGEINVALIDADDRESSCITY_LABEL)

    /**
     * Unlike the other error properties, this name has no Error suffix, but it is read the same
     * way.
     */
    val invalidPhoneNumber: String
        get() = translations.getTranslation(ConstantsTranslationKeys.ERRORMESSAGEINVALIDADDRESSPHONENUMBERSPHONENUMBERNUMBER_LABEL)

    val invalidChatNicknameError: String
        get() = translations.getTranslation(ConstantsTranslationKeys.MESSAGING_CHAT_NICKNAME_NOT_VALID)
}
