/*
 * Builds the make list for the make filter screen and records make choices. filter reads the
 * current search's service type, loads all make options, keeps those whose label matches the
 * query, and publishes a MakeOptions through makeOptionsFlow. For CAR and BIKE with the variation
 * feature on, up to ten top makes, loaded once per service type, are moved into their own list
 * first. setMake writes the chosen make into the search, and updateBrandOrder moves it to the
 * front of the stored recent brand ids.
 */
package com.welnezo.search.ui.screens.makemodel.subscreens.make

import com.welnezo.core.business.search.BrandModelVersionSelection
import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption
import com.welnezo.core.persistency.preferences.PreferencesHelperForSearches
import com.welnezo.core.types.ServiceType
import com.welnezo.filterui.applyTo
import com.welnezo.search.experiment.SingleScreenMakeSelectionFeature
import com.welnezo.search.navigation.SearchFilterDestination
import com.welnezo.search.ui.screens.makemodel.mainscreen.MakeModelVariantFilterComponentKeys
import com.welnezo.search.usecase.SearchStateUseCase
import com.welnezo.search.usecase.VehicleSearchParameterOptionsProvider
import com.welnezo.search.usecase.filterscreen.BrandSelectionOperations
import com.welnezo.topmakes.api.usecase.TopMakesUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

internal class MakeFilterScreenUseCaseImpl
    @Inject
    constructor(
        private val searchStateUseCase: SearchStateUseCase,
        private val optionsProvider: VehicleSearchParameterOptionsProvider,
        private val brandSelectionOperations: BrandSelectionOperations,
        private val preferencesHelper: PreferencesHelperForSearches,
        private val topMakesUseCase: TopMakesUseCase,
        private val singleScreenMakeSelectionFeature: SingleScreenMakeSelectionFeature
    ) : MakeFilterScreenUseCase {
        // Starts with empty lists and both flags false until filter first runs, and each call
        // replaces the whole value.
        private val makeOptionsState = MutableStateFlow(MakeOptions())
        override val makeOptionsFlow: StateFlow<MakeOptions> = makeOptionsState
        // Keyed by service type, and entries are kept for the life of this instance and never
        // cleared.
        private val optionsCache: MutableMap<ServiceType, List<String>> = mutableMapOf()

        override suspend fun filter(filter: String) {
            val search = searchStateUseCase.searchState.value
            val serviceType = search.serviceType
            val allMakeOptions =
                optionsProvider
                    .getAllOptionsFor(MakeModelVariantFilterComponentKeys.MakeKeys.keys.applyTo(serviceType))
            val filteredOptions =
                allMakeOptions.filter {
                    // Case-insensitive substring match, so an empty filter keeps every option.
                    it.label.contains(filter, ignoreCase = true)
                }
            // Only apply variations if feature is active AND service type supports it
            val isVariationActive =
                serviceType in variationServiceTypes && singleScreenMakeSelectionFeature.isVariationActive()

            if (!isVariationActive) {
                // isFiltering is true for any non-empty query, even one that matches nothing.
                makeOptionsState.value = MakeOptions(makes = filteredOptions)
                    .copy(isFiltering = filter.isNotEmpty())
            } else {
                val topMakesIds = loadTopMakeIds(serviceType)
                val optionsByValue = filteredOptions.associateBy { it.value }
                // Example: ids [7, 3, 7, 99] with filtered options 3 and 7 give distinct [7, 3,
                // 99]. 99 is dropped as absent from the filtered options, leaving top makes 7 then
                // 3, capped at ten. Those two are then left out of makes.
                val resolvedTopMakes = topMakesIds
                    .asSequence()
                    .distinct()
                    .mapNotNull { optionsByValue[it] }
                    .take(10)
                    .toList()
                val topMakeValues = resolvedTopMakes.map { it.value }.toSet()
                val filteredMakes = filteredOptions.filterNot { it.value in topMakeValues }
                makeOptionsState.value = MakeOptions(
                    topMakes = resolvedTopMakes,
                    makes = filteredMakes,
                    isTopMakesIntegrationActive = true
                ).copy(isFiltering = filter.isNotEmpty())
            }
        }

        // Top make ids are cached per service type
        private suspend fun loadTopMakeIds(serviceType: ServiceType): List<String> =
            optionsCache.getOrPut(serviceType) {
                // Ids become strings to match option values, and a null result is cached as an
                // empty list, so that service type shows no top makes afterwards.
                topMakesUseCase.getTopMakes(serviceType.typeString).orEmpty().map { it.toString() }
            }

        override fun setMake(option: VehicleSearchParameterOption) {
            val value = BrandModelVersionSelection.Element(brand = option)
            brandSelectionOperations.setElement(
                value,
                searchStateUseCase.searchState.value,
                SearchFilterDestination.MakeModelVariantDestinations.MakeFilterDestination
            )
        }

        override fun updateBrandOrder(brand: VehicleSearchParameterOption) {
            // Both serviceType!! calls throw if the option's parameter has no service type.
            val currentBrandIds = preferencesHelper.getLastSearchedBrandIds(brand.vehicleSearchParameter.serviceType!!)
            // The last colon-separated part of the key is prepended, and toSet keeps first
            // occurrences in order, so the brand moves to the front: key "make:42" with stored [5,
            // 42, 9] gives [42, 5, 9], then cut to eight.
            val lastSearchBrandIds =
                (listOf(brand.key.split(":").last()) + currentBrandIds)
                    .toSet()
                    .filterNotNull()
                    .take(8)
            preferencesHelper.setLastSearchedBrandIds(
                lastSearchBrandIds,
                brand.vehicleSearchParameter.serviceType!!
            )
        }

        companion object {
            private val variationServiceTypes = setOf(ServiceType.CAR, ServiceType.BIKE)
        }
    }
