/*
 * Holds a parcelable vehicle search: chosen options, power type, sorting, brand selection and
 * optional location. Construction rejects distance sorting unless the location enables it, and
 * asMap groups all selected options by their parameter.
 */
package com.welnezo.core.business.search

import android.os.Parcelable
import com.welnezo.core.business.searchparameters.VehicleSearchParameter
import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption
import com.welnezo.core.types.ServiceType
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

@Parcelize
data class Search(
    val serviceType: ServiceType,
    val nonBrandSelection: Set<VehicleSearchParameterOption> = setOf(),
    val powerType: PowerType = serviceType.defaultPowerType,
    val sorting: Sorting = Sorting.DEFAULT,
    val brandSelection: BrandModelVersionSelection = BrandModelVersionSelection(),
    val location: LocationSelection? = null
) : Parcelable {

    init {
        sorting.takeIf {
            // A null location or a false flag both fail here, so Sorting.DISTANCE with location =
            // null throws.
            it == Sorting.DISTANCE && location?.enableDistanceSorting != true
        }?.run {
            throw IllegalArgumentException("You cannot sort by distance when location selection does not allow it.")
        }
    }

    // Selected options grouped by their search parameter, built once on first access.
    @IgnoredOnParcel
    val asMap: Map<VehicleSearchParameter, Set<VehicleSearchParameterOption>> by lazy(LazyThreadSafetyMode.PUBLICATION) {
        // PUBLICATION may run this block more than once concurrently but publishes only the first
        // result.
        mutableMapOf<VehicleSearchParameter, MutableSet<VehicleSearchParameterOption>>().also { map ->
            (nonBrandSelection + brandSelection.flatMap { it.asSet() } + location?.asSet().orEmpty()).forEach {
                val param = it.vehicleSearchParameter
                // Options sharing a parameter land in one set, created the first time that
                // parameter appears.
                map.getOrPut(param, ::mutableSetOf).add(it)
            }
        }
    }
}
