/*
 * Labels plain ranged filters by looking up the from and to selections and handing both to
 * RangedSelectionLabelFormatter, skipping pairs listed as currency ranges.
 */
package com.welnezo.filterui.ui.labels

import com.welnezo.core.business.search.Search
import javax.inject.Inject

class DefaultRangedSelectionLabelBuilder @Inject constructor(
    private val formatter: RangedSelectionLabelFormatter
) : RangedLabelBuilder {

    override val priority: Int
        get() = 2

    override fun build(search: Search, key: SearchParameterKey): String? {
        if (key.isRangeParameter() && !key.isCurrencyRangeKey()) {
            val valueFrom = search.findSelection(key.parameterKeyFromOrDefault)
            // A key without a to-part gives a null to-value, so the formatter gets only the lower
            // bound.
            val valueTo = key.parameterTo?.let { search.findSelection(it) }
            return formatter.format(valueFrom, valueTo)
        }
        return null
    }
}
