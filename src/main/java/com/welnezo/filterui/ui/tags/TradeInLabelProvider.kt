/*
 * Exposes the trade-in title translation as label, requested through translations.lazily and read
 * from its value on every access of label.
 */
package com.welnezo.filterui.ui.tags

import com.welnezo.core.constants.ConstantsTranslationKeys
import com.welnezo.core.translations.As24Translations
import javax.inject.Inject

class TradeInLabelProvider @Inject constructor(translations: As24Translations) {

    private val lazyLabel = translations.lazily(ConstantsTranslationKeys.TRADEIN_TITLE)

    val label: String
        get() = lazyLabel.value
}
