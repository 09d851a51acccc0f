/*
 * Screen state for seals: the listed seal items and the options currently selected among them.
 */
package com.welnezo.search.ui.screens.warrantyandhistory.mainscreen.viewmodel

import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption

data class SealsState(
    val seals: List<SealItemSelection> = emptyList(),
    val selectedSealsOptions: List<VehicleSearchParameterOption> = emptyList(),
)
