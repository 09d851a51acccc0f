/*
 * Puts a translated euro label in front of range values for chosen keys. Implementers supply the
 * translations and the key set that decides which values get a currency.
 */
package com.welnezo.filterui.ui.labels

import com.welnezo.core.constants.ConstantsTranslationKeys
import com.welnezo.core.translations.As24Translations

interface CurrencyValueLabelFormatter {

    val as24Translations: As24Translations
    val currencyKeys: Set<SearchParameterKey>

    /**
     * Returns the receiver unchanged when it is null, when key is not in currencyKeys, or when the
     * matched pair's from-key or to-key differs from key's. Otherwise it keeps only the text
     * before the first space, so "25000 x" as a from-value becomes "<euro translation> 25000".
     */
    fun String?.addCurrency(isFromValue: Boolean, key: SearchParameterKey?): String? {
        val extractedValue = this ?: return this
        if (currencyKeys.contains(key) == false) return this

        return extractedValue.split(DIVIDER).firstOrNull()?.let {
            val rangeKeyForCurrency = currencyKeys.find { it == key }

            val currencyLabelTranslation = as24Translations[currencyLabel]
            when (isFromValue) {
                true -> if (key?.parameterKeyFromOrDefault == rangeKeyForCurrency?.parameterKeyFromOrDefault) {
                    "$currencyLabelTranslation$DIVIDER$it"
                } else {
                    this
                }

                false -> if (key?.parameterTo == rangeKeyForCurrency?.parameterTo) {
                    "$currencyLabelTranslation$DIVIDER$it"
                } else {
                    this
                }
            }
        } ?: this
    }

    companion object {

        const val DIVIDER = " "

        val currencyLabel = ConstantsTranslationKeys.GENERAL_CURRENCY_EURO_LABEL
    }
}
