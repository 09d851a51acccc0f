/*
 * Builds the label for the leasing rate range filter and formats each bound through the
 * CurrencyValueLabelFormatter mixin. The mixin's addCurrency reads the currencyKeys and
 * as24Translations overrides declared here. The from and to selections are looked up separately.
 * With both bounds the result is a range, and with one bound the result is that bound prefixed by
 * its parameter's default value.
 */
package com.welnezo.filterui.ui.labels

import com.welnezo.core.business.search.Search
import com.welnezo.core.translations.As24Translations
import com.welnezo.utils.formatters.concatBy
import com.welnezo.utils.formatters.trimmedOrNull
import javax.inject.Inject

class LeasingRateLabelBuilder @Inject constructor(
    private val translations: As24Translations
) : LabelBuilder, CurrencyValueLabelFormatter {

    private val leasingRateKeys = setOf(
        "cars:leasingRateFrom", "cars:leasingRateTo"
    )

    /**
     * A new set is built on every access. It tells the formatter that the from/to rate pair is a
     * currency range.
     */
    override val currencyKeys: Set<SearchParameterKey>
        get() = setOf(
            SearchParameterKey("cars:leasingRateFrom", "cars:leasingRateTo")
        )
    override val as24Translations: As24Translations
        get() = translations

    override fun build(search: Search, key: SearchParameterKey): String? {
        // Either rate key is accepted as the from key, but a selection must exist for it. A
        // to-only selection whose from parameter is unselected yields null.
        if (leasingRateKeys.contains(key.parameterKeyFromOrDefault) &&
            search.findSelection(key.parameterKeyFromOrDefault) != null
        ) {
            val fromSlider = search.findSelection(key.parameterKeyFromOrDefault)
            // When the key has no to parameter, toSlider is null and only the from side can
            // contribute.
            val toSlider = key.parameterTo?.let { search.findSelection(it) }
            val from = fromSlider?.let {
                it.options?.firstOrNull()?.label
            }?.let { it.addCurrency(true, key) }
            val to = toSlider?.let {
                it.options?.firstOrNull()?.label
            }?.let { it.addCurrency(false, key) }
            val fromDefault = fromSlider?.let {
                it.parameter?.defaultValue?.trimmedOrNull()
            }
            val toDefault = toSlider?.let {
                it.parameter?.defaultValue?.trimmedOrNull()
            }
            // When both bounds are present the result is "from - to", for example "100 - 300"
            // before currency formatting. With one bound, the side's trimmed default value is
            // joined to it with a space. With neither bound the result is null.
            val rangeLabel =
                if (from != null) {
                    if (to != null)
                        "$from - $to"
                    else
                        fromDefault.concatBy(from, " ")
                } else {
                    if (to != null) toDefault.concatBy(to, " ") else null
                }
            val label = search
                .findSelection(key.parameterKeyFromOrDefault)
                ?.let { it.parameter?.label }

            return if (rangeLabel != null) "$label $rangeLabel" else null
        }
        return null
    }
}
