/*
 * Decides, from the current search state, the service type and an experiment flag, whether the
 * user must pick a make first. If so, it sends a destination change for the make filter to
 * SearchFilterDestinationManager. Both public entry points share needsMakeSelection, which reads
 * the state values at call time rather than observing them. handleMakeModelNavigation reports
 * whether it navigated, while redirectToMakeFilterIfNeeded sends the make filter wrapped in
 * ReplaceDestinationWrapper and returns nothing.
 */
package com.welnezo.search.navigation

import com.welnezo.core.business.search.Search
import com.welnezo.core.types.ServiceType
import com.welnezo.search.experiment.SingleScreenMakeSelectionFeature
import com.welnezo.search.navigation.SearchFilterDestination.MakeModelVariantDestinations.MakeFilterDestination
import com.welnezo.search.navigation.SearchFilterDestinationManager.DestinationEvent
import com.welnezo.search.usecase.ViewModelUseCaseProvider
import javax.inject.Inject

class MakeModelNavigationManager @Inject constructor(
    private val destinationManager: SearchFilterDestinationManager,
    private val useCaseProvider: ViewModelUseCaseProvider,
    private val makeSelectionFeature: SingleScreenMakeSelectionFeature
) {
    val supportedServiceTypes: List<ServiceType> = listOf(ServiceType.CAR, ServiceType.BIKE)

    private fun needsMakeSelection(): Boolean {
        val searchState: Search = useCaseProvider.searchStateUseCase.searchState.value
        val serviceType = useCaseProvider.serviceTypeUseCase.serviceTypeState.value

        // True only when no brand is selected and either the service type is outside CAR and BIKE
        // or the variation is active. For example, CAR with an empty selection and an inactive
        // variation gives false.
        return searchState.brandSelection.isEmpty() &&
            (serviceType !in supportedServiceTypes || makeSelectionFeature.isVariationActive())
    }

    fun canUseTopMakes(): Boolean {
        val serviceType = useCaseProvider.serviceTypeUseCase.serviceTypeState.value
        return serviceType in supportedServiceTypes
    }

    // Navigates to the make filter when no make is selected yet
    fun handleMakeModelNavigation(): Boolean {
        if (needsMakeSelection()) {
            destinationManager.processEvent(
                DestinationEvent.DestinationChanged(MakeFilterDestination)
            )
            return true
        }
        return false
    }

    fun redirectToMakeFilterIfNeeded() {
        if (needsMakeSelection()) {
            destinationManager.processEvent(
                DestinationEvent.DestinationChanged(
                    ReplaceDestinationWrapper(MakeFilterDestination)
                )
            )
        }
    }
}
