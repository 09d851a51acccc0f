/*
 * Keeps a draft copy of the search while the filter screen edits it. The draft starts as a
 * snapshot of SearchStateUseCase, and bind refreshes it. The add and remove methods then rewrite
 * only its nonBrandSelection set. Nothing in this class writes the draft back through
 * SearchStateUseCase. Observers read the draft through getCurrentSearchFlow.
 */
package com.welnezo.new_search.usecase

import com.welnezo.core.business.search.Search
import com.welnezo.core.business.searchparameters.VehicleSearchParameter
import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption
import com.welnezo.core.business.searchparameters.serialization.LabelFormatter
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class SearchFilterScreenUseCase @Inject constructor(
    private val searchStateUseCase: SearchStateUseCase,
    private val vehicleSearchParameterOptionsProvider: VehicleSearchParameterOptionsProvider
) {

    /**
     * The draft copies the global value once at construction and does not follow later changes to
     * it.
     */
    private val mutableSearch: MutableStateFlow<Search> =
        MutableStateFlow(searchStateUseCase.getSearchState().value)
    private val currentSearchState: StateFlow<Search> = mutableSearch.asStateFlow()
    /**
     * These keys are set by bind and read only by clearFilterScreenSearch.
     */
    private var selectedParameterKeys: List<String> = emptyList()

    fun getCurrentSearchFlow(): StateFlow<Search> {
        return currentSearchState
    }

    fun addToFilterScreenSearch(optionsToAdd: List<VehicleSearchParameterOption>) {

        val selectedParametersKeys = optionsToAdd.map { it.vehicleSearchParameter.key }

        // Any existing option whose parameter key appears among the new options is dropped first,
        // so each parameter is replaced rather than merged. For example, with price:1000 and a
        // colour selected, adding price:5000 gives price:5000 plus the colour. An empty list
        // leaves the selection unchanged.
        val newNonBrandSelection =
            mutableSearch.value.nonBrandSelection.filter { it.vehicleSearchParameter.key !in selectedParametersKeys } + optionsToAdd

        mutableSearch.value = mutableSearch.value.copy(nonBrandSelection = newNonBrandSelection.toSet())
    }

    fun addToSearch(
        vehicleSearchParameter: VehicleSearchParameter?,
        value: String,
        labelFormatter: LabelFormatter? = null
    ) {
        // The raw value is used as the label when there is no formatter or when it returns null.
        val label = labelFormatter?.convertValueToLabel(value) ?: value

        val newOption = createCustomOption(value, label, vehicleSearchParameter)

        // When createCustomOption returns null, the list is empty and the selection is not
        // changed.
        val options = listOfNotNull(newOption)

        addToFilterScreenSearch(options)
    }

    /**
     * This discards any unsaved draft edits by reloading the global search.
     */
    fun bind(parametersKeys: List<String>) {
        selectedParameterKeys = parametersKeys
        mutableSearch.value = searchStateUseCase.getSearchState().value
    }

    fun clearFilterScreenSearch() {
        // Keys that the provider cannot resolve are skipped, and only the bound parameters are
        // cleared.
        val parametersToRemove = selectedParameterKeys.mapNotNull { vehicleSearchParameterOptionsProvider.getVehicleSearchParameterFor(it) }
        removeParametersFromFilterScreenSearch(parametersToRemove)
    }

    /**
     * Returns null when the parameter is null or the value is empty. Example: key "price", value
     * "5000" gives key "price:5000" and id "5000".hashCode().
     */
    fun createCustomOption(value: String, label: String, searchParameter: VehicleSearchParameter?): VehicleSearchParameterOption? =
        searchParameter?.let {
            // The default option for the parameter is the base, with id, key, label, unit and
            // value overwritten.
            VehicleSearchParameterOption.createDefaultOption(it).run {
                if (value.isNotEmpty()) {
                    copy(
                        id = value.hashCode(),
                        key = searchParameter.key + ":" + value,
                        label = label,
                        unit = it.unit,
                        value = value
                    )
                } else {
                    null
                }
            }

        }

    fun removeFromSearch(vehicleSearchParameter: VehicleSearchParameter?) {
        vehicleSearchParameter?.let {
            removeParametersFromFilterScreenSearch(listOfNotNull(vehicleSearchParameter))
        }
    }

    /**
     * Options are removed by equality with the options themselves, not by parameter.
     */
    fun removeOptionsFromFilterScreenSearch(optionsToRemove: List<VehicleSearchParameterOption>) {

        val newNonBrandSelection =
            mutableSearch.value.nonBrandSelection - optionsToRemove.toSet()

        mutableSearch.value = mutableSearch.value.copy(nonBrandSelection = newNonBrandSelection)
    }

    fun removeParametersFromFilterScreenSearch(parametersToRemove: List<VehicleSearchParameter>) {
        with(mutableSearch.value) {
            // Options are matched by VehicleSearchParameter equality, whereas
            // addToFilterScreenSearch compares parameter keys.
            val newNonBrandSelection = nonBrandSelection.filter { it.vehicleSearchParameter !in parametersToRemove }
            mutableSearch.value = copy(nonBrandSelection = newNonBrandSelection.toSet())
        }
    }

}
