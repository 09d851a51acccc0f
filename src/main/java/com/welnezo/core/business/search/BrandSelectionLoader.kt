package com.welnezo.core.business.search

import com.welnezo.core.business.searchparameters.SelectedSearchParameters

class BrandSelectionLoader(private val mode: Byte, private val parameters: SelectedSearchParameters) {
    // Mode 0 builds the brand selection, any other mode the location selection
    suspend fun load() = when (mode) {
        // The subject is a Byte, so branch constants are converted; bare Int literals would not
        // compile.
        0.toByte() -> buildBrandSelectionAsync(parameters)
        else -> LocationSelectionBuilder.buildSelectionAsync(parameters.allOptions)
    }
}
