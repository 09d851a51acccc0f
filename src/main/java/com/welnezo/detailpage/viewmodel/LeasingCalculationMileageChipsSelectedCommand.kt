/*
 * Reports a mileage chip selection; its fields match the duration command, so only the type
 * differs.
 */
package com.welnezo.detailpage.viewmodel

import com.welnezo.leasing.CalculationMatrix

data class LeasingCalculationMileageChipsSelectedCommand(
    val calculationMatrix: CalculationMatrix,
    val selectedDurationItemId: Int,
    val selectedMileageItemId: Int,
) : VehicleDetailCommand()
