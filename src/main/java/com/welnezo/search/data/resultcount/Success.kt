/*
 * Result-count state with the current and previous counts, where empty() gives nulls and sets
 * ignore to true.
 */
package com.welnezo.search.data.resultcount

data class Success(val resultCount: Int?, val previousResultCount: Int? = null, val ignore: Boolean = false) : ResultCountViewData() {

    companion object {
        fun empty() = Success(null, null, true)
    }
}
