/*
 * Immutable snapshot of the make screen's lists and flags, marked @Immutable so Compose can treat
 * it as stable.
 */
package com.welnezo.search.ui.screens.makemodel.subscreens.make

import androidx.compose.runtime.Immutable
import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption

@Immutable
data class MakeOptions(
    val topMakes: List<VehicleSearchParameterOption> = emptyList(),
    val makes: List<VehicleSearchParameterOption> = emptyList(),
    val isTopMakesIntegrationActive: Boolean = false,
    val isFiltering: Boolean = false
)
