/*
 * Comparator that casts both values to Pair and orders them by their String first elements.
 */
package com.welnezo.filterui.ui.chipandrange

import kotlin.Pair
import kotlin.comparisons.compareValues

class ChipAndRangeAdapterConfigureLambdaInlinedSortedByClosure2x1<T> : Comparator<T> {
    override fun compare(a: T, b: T): Int = compareValues((a as Pair<*, *>).first as String, (b as Pair<*, *>).first as String)
}
