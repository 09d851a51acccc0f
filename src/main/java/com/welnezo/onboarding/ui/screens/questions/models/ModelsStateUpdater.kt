/*
 * Stores a mapped result by its runtime type. A list replaces brandOptions, a map replaces
 * parentMap, and any other value is ignored.
 */
package com.welnezo.onboarding.ui.screens.questions.models

import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption

class ModelsStateUpdater(
    private val viewModel: MakeModelsViewModel
) {
    suspend operator fun invoke(result: Any) {
        // Generic element types are erased at runtime, so the casts rely on the producer emitting
        // option lists and option maps.
        when (result) {
            is List<*> -> viewModel.brandOptions.value = result as List<VehicleSearchParameterOption>
            is Map<*, *> -> {
                val mapResult =
                    result as Map<VehicleSearchParameterOption, List<VehicleSearchParameterOption>>
                viewModel.parentMap.value = mapResult
            }
        }
    }
}
