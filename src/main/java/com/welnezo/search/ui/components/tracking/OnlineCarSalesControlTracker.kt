/*
 * Declares one callback for each of three online car sales choices: exclude, include, or only.
 */
package com.welnezo.search.ui.components.tracking

interface OnlineCarSalesControlTracker {
    fun trackExcludeSmyle()
    fun trackIncludeSmyle()
    fun trackOnlySmyle()
}
