/*
 * Reads one position's selection from the search parameters: modes 1 to 3 return sets, while mode
 * 0 and any other mode return the underlying call's result as it is.
 */
package com.welnezo.core.business.search

import com.welnezo.core.business.searchparameters.SelectedSearchParameters

class SelectedOptionLookup(private val mode: Byte, private val parameters: SelectedSearchParameters, private val position: Int) {
    // The mode picks which options are read for the given position
    suspend fun lookup() = when (mode) {
        0.toByte() -> parameters.getBrandOptionForPosition(position)
        // Mode 1 first reads the brand option for the position, then that brand's free-text
        // options.
        1.toByte() -> parameters.getFreeTextOptions(parameters.getBrandOptionForPosition(position)).toSet()
        2.toByte() -> parameters.getModelLineOptions(position).toSet()
        3.toByte() -> parameters.getModelOptions(position).toSet()
        else -> parameters.getMakeScopedVariant(position)
    }
}
