/*
 * Pairs a bottom sheet filter subcomponent with an optional summary of the options currently
 * selected for it. collectFor builds that summary by asking the options provider for each key's
 * selected options in the given search and joining their labels.
 */
package com.welnezo.search.ui.components.bottomsheet.bottomsheetfiltersubcomponent

import com.welnezo.core.business.search.Search
import com.welnezo.search.usecase.VehicleSearchParameterOptionsProvider

data class SearchBottomSheetFilterSubcomponentState(
    val bottomSheetFilterSubcomponent: BottomSheetFilterSubcomponent,
    val summary: String? = null
) {
    companion object {
        /**
         * Keys that return null are skipped, option lists are merged in key order, and options
         * without a label are dropped. If no labels remain, summary is null rather than an empty
         * string; for example, labels A and B for one key and nothing for another give "A, B".
         */
        fun collectFor(
            bottomSheetFilterSubcomponent: BottomSheetFilterSubcomponent,
            keys: List<String>,
            optionsProvider: VehicleSearchParameterOptionsProvider,
            search: Search,
            separator: String = ", "
        ): SearchBottomSheetFilterSubcomponentState =
            SearchBottomSheetFilterSubcomponentState(
                bottomSheetFilterSubcomponent = bottomSheetFilterSubcomponent,
                summary = keys
                    .mapNotNull { key ->
                        optionsProvider
                            .getSelectedOptionsFor(key, search)
                    }
                    .flatten()
                    .mapNotNull { vehicleSearchParameterOption ->
                        vehicleSearchParameterOption.label
                    }
                    .takeIf { it.isNotEmpty() }
                    ?.joinToString(separator)
            )
    }
}
