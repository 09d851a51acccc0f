/*
 * Edits the non-brand options of the search held by SearchRepository. Each call waits for the
 * first non-null search state, rebuilds the option set and saves a copied search through
 * setSearch. Options are matched by their parameter key, not by value.
 */
package com.welnezo.onboarding.usecase

import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption
import com.welnezo.onboarding.repository.SearchRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first

class NonBrandSelectionUseCaseImpl @Inject constructor(
    private val searchRepository: SearchRepository,
) : NonBrandSelectionUseCase {

    override suspend fun addToFilterScreenSearch(
        optionsToAdd: Array<VehicleSearchParameterOption>,
    ) {
        val currentSelection = searchRepository.searchState.filterNotNull().first().nonBrandSelection
        // Adding replaces any option with the same key. For example, {color=red, fuel=diesel} plus
        // color=blue gives {fuel=diesel, color=blue}. Several new options that share a key are all
        // kept.
        val newSelection =
            currentSelection
                .filter { option: VehicleSearchParameterOption ->
                    option.vehicleSearchParameter.key !in optionsToAdd
                        .map { it.vehicleSearchParameter.key }
                } + optionsToAdd

        // The state is read a second time here, so the new options are put onto that later
        // snapshot.
        searchRepository.setSearch(
            searchRepository.searchState.filterNotNull().first().copy(nonBrandSelection = newSelection.toSet())
        )
    }

    override suspend fun removeFromFilterScreenSearch(
        optionsToRemove: Array<VehicleSearchParameterOption>,
    ) {
        val currentSelection = searchRepository.searchState.filterNotNull().first().nonBrandSelection
        // Any option whose key matches the key of an option to remove is dropped, whatever its
        // value.
        val newSelection =
            currentSelection
                .filter { option: VehicleSearchParameterOption ->
                    option.vehicleSearchParameter.key !in optionsToRemove.map { it.vehicleSearchParameter.key }
                }

        searchRepository.setSearch(
            searchRepository.searchState.filterNotNull().first().copy(nonBrandSelection = newSelection.toSet())
        )
    }
}
