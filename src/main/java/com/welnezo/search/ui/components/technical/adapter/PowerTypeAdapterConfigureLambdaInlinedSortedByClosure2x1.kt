/*
 * Orders pairs by their String first component in natural order, ignoring the second value.
 */
package com.welnezo.search.ui.components.technical.adapter

import kotlin.comparisons.compareValues

class PowerTypeAdapterConfigureLambdaInlinedSortedByClosure2x1<T> : Comparator<Pair<String, T>> {
    override fun compare(x: Pair<String, T>, y: Pair<String, T>): Int {
        return compareValues(x.first, y.first)
    }
}
