/*
 * Keeps two UI state flows for one equipment search parameter: the options already selected in the
 * search, and all options of that parameter narrowed by a filter text. bind launches two
 * coroutines in the caller's scope, one following the search state and one following the filter
 * text, and each writes only its own flow. Both flows hold an empty list until bind has run, and
 * they keep updating until that scope is cancelled.
 */
package com.welnezo.search.ui.screens.equipment

import com.welnezo.core.business.searchparameters.VehicleSearchParameterManager
import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption
import com.welnezo.core.listingbatch.matchesSearchParameterKey
import com.welnezo.search.usecase.SearchStateUseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class EquipmentFilterScreenUseCaseImpl @Inject constructor(
    private val parameterManager: VehicleSearchParameterManager,
    private val searchStateUseCase: SearchStateUseCase,
) : EquipmentFilterScreenUseCase {

    private val mutableSelectedOptions = MutableStateFlow<List<VehicleSearchParameterOption>>(emptyList())
    override val selectedOptions: StateFlow<List<VehicleSearchParameterOption>> = mutableSelectedOptions.asStateFlow()

    private val mutableAllEquipmentItems = MutableStateFlow<List<VehicleSearchParameterOption>>(emptyList())
    override val allEquipmentItems: StateFlow<List<VehicleSearchParameterOption>> =
        mutableAllEquipmentItems.asStateFlow()

    /**
     * Calling bind again launches a second pair of collectors that write into the same two flows
     * alongside the first pair.
     */
    override fun bind(key: String, filterState: StateFlow<String>, scope: CoroutineScope) {
        key?.let {
            scope.launch {
                loadSelectedOptions(it)
            }
            scope.launch {
                loadAllEquipmentItems(it, filterState)
            }
        }
    }

    private suspend fun loadSelectedOptions(key: String) {
        // Each new search state replaces the whole selected list with its non-brand entries that
        // match key; collectLatest keeps this coroutine suspended until the scope is cancelled.
        searchStateUseCase.searchState.collectLatest { searchState ->
            mutableSelectedOptions.tryEmit(
                searchState.nonBrandSelection
                    .filter { selectedOption ->
                        selectedOption.matchesSearchParameterKey(key)
                    },
            )
        }
    }

    // Re-filters the options of the key by the current filter text, sorted by label.
    private suspend fun loadAllEquipmentItems(key: String, filterState: StateFlow<String>) {
        // An empty filter keeps every option, since contains with an empty string is true; filter
        // "ab" keeps labels such as "Tab" and "ABS" because case is ignored. The options are
        // fetched again from parameterManager on each filter change.
        filterState.collectLatest { filter ->
            mutableAllEquipmentItems.tryEmit(
                parameterManager.getOptionsForParameterKey(key)
                    .filter { option ->
                        option.label.contains(filter, ignoreCase = true)
                    }
                    .sortedBy { it.label },
            )
        }
    }
}
