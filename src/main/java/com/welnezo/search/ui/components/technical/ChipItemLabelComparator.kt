/*
 * Orders chip items by label using compareValues, which puts nulls first; both arguments are cast
 * to ChipGroupAdapter.ChipItem.
 */
package com.welnezo.search.ui.components.technical

import com.welnezo.filterui.ui.chipgroup.ChipGroupAdapter
import kotlin.comparisons.compareValues

class ChipItemLabelComparator<T> : Comparator<T> {
    override fun compare(a: T, b: T): Int =
        compareValues((a as ChipGroupAdapter.ChipItem).label, (b as ChipGroupAdapter.ChipItem).label)
}
