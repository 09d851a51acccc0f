/*
 * Edits the non-brand option set of the shared search state. Each operation reads the current
 * Search, derives a new nonBrandSelection set and writes a copied Search back through setSearch,
 * leaving the other fields untouched.
 */
package com.welnezo.search.usecase.filterscreen

import com.welnezo.core.business.searchparameters.VehicleSearchParameter
import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption
import com.welnezo.search.usecase.SearchStateUseCase
import javax.inject.Inject

class NonBrandSelectionOperations @Inject constructor(
    private val searchStateUseCase: SearchStateUseCase,
) : FilterScreenSearchOperations {

    val searchState = searchStateUseCase.searchState

    override fun addToSearch(vehicleSearchParameter: VehicleSearchParameter?, value: String, label: String?) {
        searchStateUseCase.createCustomOption(
            value = value,
            label = label ?: value,
            searchParameter = vehicleSearchParameter
        ).let { vehicleSearchParameterOption ->
            addToSearch(listOfNotNull(vehicleSearchParameterOption))
        }
    }

    /**
     * Current options that share a parameter key with an incoming one are dropped first, so adding
     * replaces per key. The result is a set, so equal options appear once.
     */
    override fun addToSearch(optionsToAdd: List<VehicleSearchParameterOption>) {
        val optionsForKeysToAdd = optionsToAdd.map { it.vehicleSearchParameter.key }
        val currentNonBrandSelection = searchState.value.nonBrandSelection
        val currentOptionsWithoutTheAddedOnes = currentNonBrandSelection.filterNot {
            optionsForKeysToAdd.contains(it.vehicleSearchParameter.key)
        }
        val locationSelection = (currentOptionsWithoutTheAddedOnes + optionsToAdd).toSet()
        searchStateUseCase.setSearch(
            searchState.value.copy(
                nonBrandSelection = locationSelection
            )
        )
    }

    /**
     * Removes only options equal to the given ones, so a different value for the same parameter
     * stays selected.
     */
    override fun removeOptionsFromSearch(optionsToRemove: List<VehicleSearchParameterOption>) {
        val locationSelection = searchState.value.nonBrandSelection.minus(
            optionsToRemove.toSet()
        )
        searchStateUseCase.setSearch(
            searchState.value.copy(
                nonBrandSelection = locationSelection
            )
        )
    }

    override fun removeParametersFromSearch(
        parametersToRemove: List<VehicleSearchParameter>
    ) {
        val currentSearchState = searchState.value
        // Matches by whole parameter equality rather than by key, dropping every option of the
        // listed parameters.
        val newSelection = searchState.value.nonBrandSelection.filterNot {
            parametersToRemove.contains(
                it.vehicleSearchParameter
            )
        }
        val updatedSearch =
            currentSearchState.copy(nonBrandSelection = newSelection.toSet())
        searchStateUseCase.setSearch(updatedSearch)
    }
}
