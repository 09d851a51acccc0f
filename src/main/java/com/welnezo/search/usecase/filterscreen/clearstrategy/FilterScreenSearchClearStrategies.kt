/*
 * Maps the active filter screen destination to the strategy that clears it. Each specialised
 * strategy serves one or more listed destinations, and any other destination, including null,
 * falls through to the default strategy. Some strategies in turn call the default strategy first
 * and then adjust its result, so the default strategy also runs for several of the listed
 * destinations.
 */
package com.welnezo.search.usecase.filterscreen.clearstrategy

import com.welnezo.search.navigation.SearchFilterDestination
import javax.inject.Inject

class FilterScreenSearchClearStrategies @Inject constructor(
    private val modelFilterClearStrategy: ModelFilterClearStrategy,
    private val selectionFilterScreenClearStrategy: SelectionFilterScreenClearStrategy,
    private val defaultFilterScreenClearStrategy: DefaultFilterScreenClearStrategy,
    private val locationFilterClearStrategy: LocationFilterClearStrategy,
    private val smyleFilterClearStrategy: SmyleFilterClearStrategy,
    private val variantFilterClearStrategy: VariantFilterClearStrategy,
    private val vkhFilterScreenClearStrategy: VkhFilterScreenClearStrategy
) {

    fun resolveClearStrategy(destination: SearchFilterDestination?): FilterScreenSearchClearStrategy {
        return when (destination) {
            SearchFilterDestination.LocationFilterDestinations.LocationFilterDestination -> locationFilterClearStrategy
            SearchFilterDestination.MakeModelVariantDestinations.ModelFilterDestination,
            SearchFilterDestination.MakeModelVariantDestinations.ModelDrilldownFilterDestination -> modelFilterClearStrategy
            // Both of these destinations empty every brand selection entry and ignore the keys.
            SearchFilterDestination.MakeModelVariantDestinations.SelectionFilterDestination,
            SearchFilterDestination.VkhDestinations.Overview -> selectionFilterScreenClearStrategy
            // The VKH overview shares the selection strategy above, while these three VKH
            // destinations use the VKH strategy.
            SearchFilterDestination.VkhDestinations.Makes,
            SearchFilterDestination.VkhDestinations.Models,
            SearchFilterDestination.VkhDestinations.Refine -> vkhFilterScreenClearStrategy
            SearchFilterDestination.MakeModelVariantDestinations.VariantFilterDestination -> variantFilterClearStrategy
            SearchFilterDestination.SmyleFilterDestination -> smyleFilterClearStrategy
            else -> defaultFilterScreenClearStrategy
        }
    }
}
