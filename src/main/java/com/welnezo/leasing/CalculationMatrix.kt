/*
 * Immutable holder of leasing data keyed by string, chip details grouped by integer duration and
 * mileage keys, and flat chip lists.
 */
package com.welnezo.leasing

data class CalculationMatrix(
    val matrix: Map<String, LeasingData> = emptyMap(),
    val durationMap: Map<Int, List<LeasingChipDetail>> = emptyMap(),
    val mileageMap: Map<Int, List<LeasingChipDetail>> = emptyMap(),
    val durationList: List<LeasingChipDetail> = emptyList(),
    val mileageList: List<LeasingChipDetail> = emptyList()
)
