package com.welnezo.quicksearch.searchinput

import com.welnezo.core.business.search.Search
import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption
import com.welnezo.core.search.replaceWithCurrent

/** The search's options of the doors from/to parameters; [elements] are the ones with a chosen bound. */
data class DoorCount(val options: Set<VehicleSearchParameterOption>) {
    fun elements(): List<VehicleSearchParameterOption> = options.filterNot { it.isDefaultOption() }
}

/** The search's options of the price-from parameter; [value] is the chosen lowest price, if any. */
data class LowestPrice(val options: Set<VehicleSearchParameterOption>) {
    val value: String? get() = options.firstOrNull { !it.isDefaultOption() }?.value
}

// Read like the other parameters: the search's plain options whose parameter key, under the
// search's service type, is one of these.
private fun Search.optionsOf(vararg keys: String): Set<VehicleSearchParameterOption> =
    keys.map(serviceType::replaceWithCurrent).let { typedKeys ->
        nonBrandSelection.filter { it.vehicleSearchParameter.key in typedKeys }.toSet()
    }

// Functions, not properties: the view model maps a flow with their references, which must be
// suspend-convertible.
fun Search.doorCount(): DoorCount =
    DoorCount(optionsOf("cars:doors:from", "cars:doors:to"))

fun Search.lowestPrice(): LowestPrice =
    LowestPrice(optionsOf("cars:price_public:from"))
