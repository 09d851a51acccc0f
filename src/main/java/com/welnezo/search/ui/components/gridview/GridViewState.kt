/*
 * Builds the grid of brand shortcuts for a make filter from brand ids stored in preferences. Each
 * id is joined to the filter key to form an option key. That key is resolved to a search option
 * and to a drawable looked up by name at runtime. Options and icons keep preference order and are
 * returned together with the optional counter.
 */
package com.welnezo.search.ui.components.gridview

import android.content.Context

import com.welnezo.core.business.searchparameters.VehicleSearchParameterManager
import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption
import com.welnezo.core.persistency.preferences.PreferencesHelperForSearches
import com.welnezo.core.types.ServiceType
import com.welnezo.search_defaults.ui.components.model.FilterCounterState

data class GridViewState(
    val allOptions: List<VehicleSearchParameterOption>,
    val icons: Map<String, Int> = emptyMap(),
    val isEnabled: Boolean = true,
    val filterCounterState: FilterCounterState? = null,
) {
    companion object {
        /**
         * Brand ids whose bike icon carries the _m suffix.
         */
        private val bikeSuffixBrandIds = listOf("31")
        fun collectForMakeGridView(
            key: String,
            preferencesHelperForSearches: PreferencesHelperForSearches,
            vehicleSearchParameterManager: VehicleSearchParameterManager,
            context: Context,
            serviceType: ServiceType,
            filterCounterState: FilterCounterState? = null,
            isUseTopMakes: Boolean,
        ): GridViewState {
            val options = ArrayList<VehicleSearchParameterOption>()
            val icons =
                LinkedHashMap<String, Int>() // linked to keep the order of the brand ids

            // When top makes are used, a null top-make list falls back to the last searched
            // brands; otherwise the last searched brands are always used.
            val brandIds =
                if (isUseTopMakes)
                    preferencesHelperForSearches.getTopMakeIds(serviceType)
                        ?: preferencesHelperForSearches.getLastSearchedBrandIds(serviceType)
                else
                    preferencesHelperForSearches.getLastSearchedBrandIds(serviceType)

            brandIds
                .filterNotNull()
                .forEach { brandId ->
                    val brandKey = "$key:$brandId"

                    // Ids the manager cannot resolve add no option, but they still get an icon
                    // entry below.
                    vehicleSearchParameterManager.getOptionForOptionKey(brandKey)?.let { options.add(it) }

                    // getIdentifier returns 0 when no drawable has that name, and that 0 is stored
                    // as-is.
                    val iconId =
                        context.resources
                            .getIdentifier(getIconName(brandId, serviceType), "drawable", context.packageName)

                    icons[brandKey] = iconId
                }
            return GridViewState(options.filterNotNull(), icons, filterCounterState = filterCounterState)
        }

        /**
         * Some brands need a different icon depending on the serviceType
         * If so, add a _m suffix to that icon
         */
        private fun getIconName(
            brandId: String,
            serviceType: ServiceType,
        ): String {
            // For example, brand 31 on BIKE gives brand_31_m, while brand 12 on any other type
            // gives brand_12.
            val suffix = if (serviceType == ServiceType.BIKE && bikeSuffixBrandIds.contains(brandId)) "_m" else ""
            return "brand_$brandId$suffix"
        }
    }
}
