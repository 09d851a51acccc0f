/*
 * Reports a duration chip selection, carrying the calculation matrix and both currently selected
 * chip ids.
 */
package com.welnezo.detailpage.viewmodel

import com.welnezo.leasing.CalculationMatrix

data class LeasingCalculationDurationChipsSelectedCommand(
    val calculationMatrix: CalculationMatrix,
    val selectedDurationItemId: Int,
    val selectedMileageItemId: Int,
) : VehicleDetailCommand()
