/*
 * Matches a drilldown option against selected free-text options by value: an exact match means
 * selected, while a longer value that begins with this one means a child is selected.
 */
@file:JvmName("ModelDrilldownSelectionMapperKt")

package com.welnezo.search.ui.screens.makemodel.subscreens.model_drilldown.usecase

import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption

fun VehicleSearchParameterOption.isDrilldownSelected(freeTexts: Set<VehicleSearchParameterOption>): Boolean =
    if (freeTexts.isEmpty()) {
        false
    } else {
        freeTexts.any { it.value == value }
    }

/**
 * With value A, a selected A1 counts as a child, but A itself does not.
 */
fun VehicleSearchParameterOption.hasDrilldownChildrenSelected(freeTexts: Set<VehicleSearchParameterOption>): Boolean {
    return freeTexts.any { it.value.startsWith(value) && it.value != value }
}
