/*
 * Labels range filters by delegating to the injected RangedLabelBuilder implementations.
 */
package com.welnezo.filterui.ui.labels

import com.welnezo.core.business.search.Search
import javax.inject.Inject

class RangedSelectionLabelBuilder @Inject constructor(
    private val rangedLabelBuilders: Set<@JvmSuppressWildcards RangedLabelBuilder>,
) : LabelBuilder {

    override fun build(search: Search, searchParameterKey: SearchParameterKey): String? {
        val isRangeParameter = searchParameterKey.isRangeParameter()

        if (!isRangeParameter) return null

        // The lowest priority value runs first, and the sequence stops at the first non-null
        // label, so later builders are not called; the result is null when every builder declines.
        val line = rangedLabelBuilders.sortedBy { it.priority }
            .asSequence()
            .mapNotNull {
                it.build(search, searchParameterKey)
            }.firstOrNull()

        return line
    }
}
