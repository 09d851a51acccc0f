package com.welnezo.core.utils

import com.welnezo.core.api.InsertionError
import com.welnezo.core.constants.ConstantsTranslationKeys
import com.welnezo.core.translations.As24Translations

/**
 *  constructs the error message caused by create/update listings
 *  returns a human readable message corresponding with the error caused
 *
 * @param errorCause the insertion error cause
 * @return the error message corresponding with the given error cause.
 */
fun getTranslatedErrorMessage(translations: As24Translations, errorCause: InsertionError?): String {

    // A null cause becomes UNKNOWN. Either code or message may equal errorCode, ignoring case; the
    // first constant in declaration order wins.
    val insertionError = errorCause?.let {
        InsertionErrors.values().firstOrNull {
            errorCause.code.equals(it.errorCode, ignoreCase = true) ||
                errorCause.message.equals(it.errorCode, ignoreCase = true)
        }
    } ?: InsertionErrors.UNKNOWN

    // UNKNOWN or unmatched errors show the cause's own message, falling back to the generic
    // cannot-update text when there is no cause.
    return when (insertionError) {
        InsertionErrors.ONE_CLIMATE_CONTROL -> translations[ConstantsTranslationKeys.INSERTION_EDIT_CLIMATE_CONTROL_ERROR]
        InsertionErrors.LISTING_CREATION_LIMIT_EXCEEDED -> translations[ConstantsTranslationKeys.INSERTION_EDIT_LISTING_CREATION_LIMIT_EXCEEDED]
        InsertionErrors.INVALID_ADDRESS -> translations[ConstantsTranslationKeys.ERRORMESSAGEINVALIDOFFERADDRESS_LABEL]
        else -> errorCause?.message ?: translations[ConstantsTranslationKeys.INSERTION_EDIT_CANNOTUPDATE_LABEL]
    }
}
