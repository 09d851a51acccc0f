/*
 * Builds the state for one filter subcomponent: the labels of all options currently selected in a
 * search, gathered across the given option keys and paired with the subcomponent they summarize.
 */
package com.welnezo.search.ui.components.filtersubcomponent

import com.welnezo.core.business.search.Search
import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption
import com.welnezo.search.usecase.VehicleSearchParameterOptionsProvider

data class SearchFilterSubcomponentState(
    val filterSubcomponent: FilterSubcomponent,
    val summaryList: List<String>,
) {
    companion object {
        /**
         * Keys with no selection (null from the provider) are skipped. The remaining option lists
         * are flattened in key order, and options without a label are dropped, so selections [A,
         * B] and [C] yield the summary A, B, C.
         */
        fun collectFor(
            filterSubcomponent: FilterSubcomponent,
            keys: List<String>,
            optionsProvider: VehicleSearchParameterOptionsProvider,
            search: Search,
        ): SearchFilterSubcomponentState {
            val selectedOptions = keys
                .mapNotNull { optionKey ->
                    optionsProvider.getSelectedOptionsFor(optionKey, search)
                }.flatten()
                .mapNotNull { it.label }
            return SearchFilterSubcomponentState(
                filterSubcomponent = filterSubcomponent,
                summaryList = selectedOptions,
            )
        }
    }
}
