/*
 * Supplies the stock list's user messages (listing deleted, not deleted, update failed,
 * verification email sent or failed) from As24Translations. There is one translation key per
 * message, and each is read through a lazily-created holder.
 */
package com.welnezo.stocklist

import com.welnezo.core.constants.ConstantsTranslationKeys
import com.welnezo.core.translations.As24Translations

class StockListTranslations(translations: As24Translations) {

    /**
     * Each holder is only resolved when its getter reads .value, so building this class does no
     * translation lookups.
     */
    private val listingDeleted = translations.lazily(ConstantsTranslationKeys.INSERTION_ADDELETED_LABEL)
    private val listingUpdateError = translations.lazily(ConstantsTranslationKeys.INSERTION_EDIT_CANNOTUPDATE_LABEL)
    private val errorListingNotDeleted = translations.lazily(ConstantsTranslationKeys.INSERTION_ADNOTDELETED_LABEL)
    private val verificationEmailSent = translations.lazily(ConstantsTranslationKeys.INSERTION_EMAIL_BANNER_SENT)

    private val verificationEmailSendingError =
        translations.lazily(ConstantsTranslationKeys.INSERTION_EMAIL_BANNER_SENT_ERROR)

    /**
     * Each getter returns the value cached in its holder, so repeated calls do not repeat the
     * lookup.
     */
    fun getErrorListingNotDeleted() = errorListingNotDeleted.value

    fun getListingDeleted() = listingDeleted.value

    fun getListingUpdateError() = listingUpdateError.value

    fun getVerificationEmailSendingError() = verificationEmailSendingError.value

    fun getVerificationEmailSent() = verificationEmailSent.value
}
