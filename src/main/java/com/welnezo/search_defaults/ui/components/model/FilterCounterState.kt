/*
 * Sums all counter values and formats the total; without a counters map, countAllAndFormat returns
 * null.
 */
package com.welnezo.search_defaults.ui.components.model

data class FilterCounterState(
    val counters: Map<String, Int>? = null,
    val formatter: (Int) -> String
) {

    fun countAllAndFormat(): String? {
        return counters?.let {
            val sum = it.values.sum()
            return formatter(sum)
        }
    }
}
