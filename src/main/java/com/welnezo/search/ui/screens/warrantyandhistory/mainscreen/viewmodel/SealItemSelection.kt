/*
 * One seal option as listed: its selection flag, whether it is folded into a merged group entry,
 * and an optional counter state.
 */
package com.welnezo.search.ui.screens.warrantyandhistory.mainscreen.viewmodel

import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption
import com.welnezo.search_defaults.ui.components.model.FilterCounterState

data class SealItemSelection(
    val displayableOption: VehicleSearchParameterOption? = null,
    val isSelected: Boolean = false,
    val isGrouped: Boolean = false,
    val filterCounterState: FilterCounterState? = null,
)
