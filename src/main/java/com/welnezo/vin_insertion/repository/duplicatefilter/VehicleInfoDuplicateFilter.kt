/*
 * Strips redundant equipment ids from a vehicle response when its toggle is active, and otherwise
 * returns the response unchanged.
 */
package com.welnezo.vin_insertion.repository.duplicatefilter

import com.welnezo.vin_insertion.domain.usecase.vehicleinfo.api.VehicleInfoResponse
import javax.inject.Inject

/**
 * It removes some duplicated values listed on the VehicleInfoResponse
 */
internal class VehicleInfoDuplicateFilter @Inject constructor(
    private val toggle: VehicleInfoDuplicateFilterToggle
) {
    companion object {
        val duplicateGroup = listOf(30, 241, 242, 243)
    }

    private val groupedIds = listOf(duplicateGroup)
    private val excludedIds = listOf(172)

    fun removeDuplicates(vehicleInfoResponse: VehicleInfoResponse): VehicleInfoResponse = if (toggle.isActive()) {
        var result = vehicleInfoResponse.equipmentIdsStandard

        // For each group, this keeps only the group id that appears first in the list and drops
        // the group's other ids. For example, [241, 30, 5, 242] becomes [241, 5].
        groupedIds.forEach { duplicateGroup ->
            result = result.filter { id ->
                result.intersect(duplicateGroup).toMutableList().apply {
                    if (isNotEmpty()) removeAt(0)
                }.contains(id).not()
            }
        }

        // Id 172 is then removed wherever it appears.
        vehicleInfoResponse.copy(equipmentIdsStandard = result.filter { it !in excludedIds })
    } else {
        vehicleInfoResponse
    }
}
