/*
 * Holds the make lists and flags the make screen renders, copied field by field from the use
 * case's make options.
 */
package com.welnezo.search.ui.screens.makemodel.subscreens.make.viewmodel

import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption

data class MakeState(
    val topMakes: List<VehicleSearchParameterOption> = emptyList(),
    val makes: List<VehicleSearchParameterOption> = emptyList(),
    val isTopMakesIntegrationActive: Boolean = false,
    val isFiltering: Boolean = false,
)
