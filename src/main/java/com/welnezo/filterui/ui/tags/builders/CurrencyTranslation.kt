/*
 * Exposes the translated euro currency label through a single getter for the tag builders.
 */
package com.welnezo.filterui.ui.tags.builders

import com.welnezo.core.constants.ConstantsTranslationKeys
import com.welnezo.core.translations.As24Translations

import javax.inject.Inject

class CurrencyTranslation @Inject constructor(
    translations: As24Translations
) {
    /**
     * Fetched through the translations' lazily helper, and getCurrencySymbol reads its value on
     * each call.
     */
    private val currencySymbol = translations.lazily(ConstantsTranslationKeys.GENERAL_CURRENCY_EURO_LABEL)

    fun getCurrencySymbol(): String = currencySymbol.value

}
