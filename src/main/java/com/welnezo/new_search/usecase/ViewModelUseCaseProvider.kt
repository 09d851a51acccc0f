/*
 * Groups four injected use cases behind read-only properties whose getters return the exact
 * instances passed to the constructor, so every caller of one provider shares those instances.
 */
package com.welnezo.new_search.usecase

import androidx.compose.runtime.internal.StabilityInferred
import javax.inject.Inject

@StabilityInferred(parameters = 0)
class ViewModelUseCaseProvider @Inject constructor(
    private val serviceTypeStateUseCase: ServiceTypeStateUseCase,
    private val searchFilterScreenUseCase: SearchFilterScreenUseCase,
    private val filterScreenResultCountUseCase: FilterScreenResultCountUseCase,
    private val vehicleSearchParameterOptionsProvider: VehicleSearchParameterOptionsProvider
) {
    val optionsProvider: VehicleSearchParameterOptionsProvider
        get() = vehicleSearchParameterOptionsProvider

    val resultCountUseCase: FilterScreenResultCountUseCase
        get() = filterScreenResultCountUseCase

    val searchUseCase: SearchFilterScreenUseCase
        get() = searchFilterScreenUseCase

    val serviceTypeUseCase: ServiceTypeStateUseCase
        get() = serviceTypeStateUseCase
}
