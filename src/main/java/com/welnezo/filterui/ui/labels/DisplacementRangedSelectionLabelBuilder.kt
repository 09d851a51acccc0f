/*
 * Labels engine displacement ranges. Each bound is read from the search, cut down to its first run
 * of digits and reformatted by NumberFormatter, and then RangedSelectionLabelFormatter joins the
 * two bounds.
 */
package com.welnezo.filterui.ui.labels

import com.welnezo.core.business.search.Search
import com.welnezo.utils.formatters.NumberFormatter
import javax.inject.Inject
import kotlin.text.Regex

class DisplacementRangedSelectionLabelBuilder @Inject constructor(
    private val numberFormatter: NumberFormatter,
    private val rangedFormatter: RangedSelectionLabelFormatter
) : RangedLabelBuilder {

    override fun build(search: Search, key: SearchParameterKey): String? {
        if (key.isDisplacementRangeKey().not()) return null
        val valueFrom = search.findSelection(key.parameterKeyFromOrDefault)
        val valueTo = key.parameterTo?.let { search.findSelection(it) }
        return rangedFormatter.format(valueFrom, valueTo) { _, value ->
            val numberString = value?.let { digitsRegex.find(it)?.value }
            numberString?.let { numberFormatter.toString(it.toInt()) }
        }
    }

    override val priority: Int
        get() = 1

    companion object {
        private val digitsRegex = Regex("\\d+")
    }
}
