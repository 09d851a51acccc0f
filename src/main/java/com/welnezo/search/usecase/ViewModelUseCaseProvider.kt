package com.welnezo.search.usecase

import com.welnezo.search.usecase.filtercounters.FilterCountersStateUseCase
import com.welnezo.search.usecase.resultcount.FilterScreenResultCountUseCase
import com.welnezo.search.usecase.topmakes.FilterTopMakesUseCase
import javax.inject.Inject

/**
 * Provider of all use cases that might be useful in ViewModels
 */
class ViewModelUseCaseProvider @Inject constructor(
    val serviceTypeUseCase: ServiceTypeStateUseCase,
    val resultCountUseCase: FilterScreenResultCountUseCase,
    val optionsProvider: VehicleSearchParameterOptionsProvider,
    val filterCountersUseCase: FilterCountersStateUseCase,
    val filterTopMakesUseCase: FilterTopMakesUseCase,
    val searchStateUseCase: SearchStateUseCase,
)
