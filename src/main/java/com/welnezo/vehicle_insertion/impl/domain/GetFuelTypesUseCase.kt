package com.welnezo.vehicle_insertion.impl.domain

import com.welnezo.vehicle_insertion.impl.data.FuelTypeRepository
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.screens.fuel_type_screen.FuelTypeOption
import javax.inject.Inject

/**
 * The fuel types of the current service type, as options of the fuel type screen.
 */
class GetFuelTypesUseCase @Inject constructor(
    private val fuelTypeRepository: FuelTypeRepository,
    private val serviceTypeProvider: ServiceTypeProvider,
) {

    suspend operator fun invoke(): List<FuelTypeOption> =
        fuelTypeRepository.getFuelTypes(serviceTypeProvider.getServiceType())
            .map { FuelTypeOption(id = it.value, label = it.label) }
}
