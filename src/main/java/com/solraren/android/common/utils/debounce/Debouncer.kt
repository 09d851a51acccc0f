/*
 * Single-method contract through which callers hand over an action to be run.
 */
package com.solraren.android.common.utils.debounce

internal interface Debouncer {
    fun run(action: () -> Unit)
}
