/*
 * Fetches the sort options and direction options for a service type from the vehicle search
 * parameter manager and returns them together as SortOptionKeys for SortListBuilder. For one
 * client flavor it first appends a model_year option derived from the age option.
 */
package com.welnezo.list.data

import com.welnezo.core.business.searchparameters.VehicleSearchParameterManager
import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption
import com.welnezo.core.types.ServiceType
import com.welnezo.core.utils.brand.ClientFlavorProvider
import javax.inject.Inject

class SortOptionsProvider @Inject constructor(
    private val parameterManager: VehicleSearchParameterManager,
    private val flavorProvider: ClientFlavorProvider,
) {

    fun getKeys(serviceType: ServiceType) : SortOptionKeys {
        // This when has no else branch, so every ServiceType must map to its direction parameter
        // key here.
        val modelKey = when (serviceType) {
            ServiceType.CAR -> "cars:sorting:descending"
            ServiceType.BIKE -> "bikes:sorting:descending"
            ServiceType.TRANSPORTER -> "transporters:sorting:descending"
            ServiceType.TRAILER -> "trailers:sorting:descending"
            ServiceType.CARAVAN -> "caravans:sorting:descending"
            ServiceType.BOAT -> "boats:sorting:descending"
            ServiceType.WATERCRAFT -> "watercraft:sorting:descending"
            ServiceType.SNOWMOBILE -> "snowmobiles:sorting:descending"
            ServiceType.HEAVY_EQUIPMENT -> "heavyequipment:sorting:descending"
            ServiceType.FARM_EQUIPMENT -> "farmequipment:sorting:descending"
        }
        val dataKey = serviceType.sortingKey
        // Sort options come from the service type's own sortingKey, while direction options come
        // from modelKey above.
        var sortOptions = parameterManager.getOptionsForParameterKey(parameterKey = dataKey)
        if (flavorProvider.isAutoTraderCa) {
            // Derive a "model_year" sort option from the "age" option.
            sortOptions = sortOptions.toMutableList().apply {
                // Only the first age option is copied. The copy is appended after all provider
                // options, and every "age" in its key is replaced, so a key like sort:age becomes
                // sort:model_year. Without an age option nothing is added.
                find { it.value == "age" }?.let {
                    add(
                        it.copy(
                            key = it.key.replace("age", "model_year"),
                            value = "model_year"
                        )

                    )
                }
            }
        }
        val directionOptions = parameterManager.getOptionsForParameterKey(
            parameterKey = modelKey,
        )
        return SortOptionKeys(
            sortOptions = sortOptions,
            directionOptions = directionOptions
        )
    }

    /**
     * Holds the sort options and the direction options they are paired with; SortListBuilder
     * crosses the two lists.
     */
    data class SortOptionKeys(
        val sortOptions: List<VehicleSearchParameterOption>,
        val directionOptions: List<VehicleSearchParameterOption>
    )

    companion object
}
