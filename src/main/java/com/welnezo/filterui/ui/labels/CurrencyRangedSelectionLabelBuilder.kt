/*
 * Builds labels for currency price ranges. It finds the from and to selections and hands them to
 * RangedSelectionLabelFormatter, whose decorateValue callback attaches currency to each side
 * through addCurrency. The injected translations and the currency key set are exposed through the
 * CurrencyValueLabelFormatter properties.
 */
package com.welnezo.filterui.ui.labels

import com.welnezo.core.business.search.Search
import com.welnezo.core.translations.As24Translations
import com.welnezo.utils.formatters.NumberFormatter
import javax.inject.Inject

class CurrencyRangedSelectionLabelBuilder @Inject constructor(
    private val numberFormatter: NumberFormatter,
    private val rangedSelectionLabelFormatter: RangedSelectionLabelFormatter,
    private val translations: As24Translations
) : RangedLabelBuilder, CurrencyValueLabelFormatter {

    override fun build(search: Search, key: SearchParameterKey): String? {
        // Any key that isCurrencyRangeKey rejects returns null before any selection lookup.
        if (!key.isCurrencyRangeKey()) {
            return null
        }
        val selectionFrom = search.findSelection(key.parameterKeyFromOrDefault)
        // The to selection is looked up only when the key has a parameterTo. Otherwise the
        // formatter receives null for that side.
        val selectionTo = key.parameterTo?.let { search.findSelection(it) }
        return rangedSelectionLabelFormatter.format(
            from = selectionFrom,
            to = selectionTo,
            decorateValue = { isFrom, value ->
                value.addCurrency(isFrom, key)
            }
        )
    }

    override val as24Translations: As24Translations
        get() = translations

    override val currencyKeys: Set<SearchParameterKey>
        get() = currencyRangedSelectionKeys

    override val priority: Int
        get() = 1
}
