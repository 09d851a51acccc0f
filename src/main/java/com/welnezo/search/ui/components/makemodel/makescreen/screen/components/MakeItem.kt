/*
 * Wraps one search-parameter option so a row can show and return it.
 */
package com.welnezo.search.ui.components.makemodel.makescreen.screen.components

import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption

data class MakeItem(
    val option: VehicleSearchParameterOption
)
