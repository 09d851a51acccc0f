/*
 * Exposes the translated labels used by filter controls: two numeric input error messages, OK and
 * Cancel labels, a "more" title and the euro currency symbol. Each label is requested through
 * translations.lazily when the object is built.
 */
package com.welnezo.filterui.ui

import com.welnezo.core.constants.ConstantsTranslationKeys
import com.welnezo.core.translations.As24Translations
import javax.inject.Inject

class GeneralFilterTranslations @Inject constructor(
    translations: As24Translations
) {

    private val errorInputFromLazy = translations.lazily(ConstantsTranslationKeys.SEARCH_MASK_ERROR_MESSAGE_NUMERICAL_INPUTS_1)
    private val errorInputToLazy = translations.lazily(ConstantsTranslationKeys.SEARCH_MASK_ERROR_MESSAGE_NUMERICAL_INPUTS_2)
    private val generalOkLazy = translations.lazily(ConstantsTranslationKeys.GENERAL_OK_LABEL)
    private val generalCancelLazy = translations.lazily(ConstantsTranslationKeys.GENERAL_CANCEL_LABEL)
    private val moreTitleLazy = translations.lazily(ConstantsTranslationKeys.MORE_TITLE_LABEL)
    private val currencySymbolLazy = translations.lazily(ConstantsTranslationKeys.GENERAL_CURRENCY_EURO_LABEL)

    /**
     * Each property delegates to the matching private object above, so its value is read through
     * that delegate whenever the property is accessed.
     */
    val errorInputFrom: String by errorInputFromLazy
    val errorInputTo: String by errorInputToLazy
    val generalOk: String by generalOkLazy
    val generalCancel: String by generalCancelLazy
    val moreTitle: String by moreTitleLazy
    val currencySymbol: String by currencySymbolLazy
}
