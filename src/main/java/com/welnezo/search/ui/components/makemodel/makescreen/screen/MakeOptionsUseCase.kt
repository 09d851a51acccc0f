/*
 * Contract for the make selection screen: bind supplies the service type, parameter key and
 * search, and the other methods then serve recent-brand tiles, the label-filtered make list and a
 * search updated with the chosen brand.
 */
package com.welnezo.search.ui.components.makemodel.makescreen.screen

import com.welnezo.core.business.search.Search
import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption
import com.welnezo.core.types.ServiceType
import com.welnezo.core_compose.gridviewcomponent.GridViewItem
import com.welnezo.search.ui.components.makemodel.makescreen.screen.components.MakeItem
import kotlinx.coroutines.flow.Flow

interface MakeOptionsUseCase {
    fun bind(
        serviceType: ServiceType,
        key: String,
        search: Search,
    )

    fun getGridMakes(onClick: (VehicleSearchParameterOption) -> Unit): List<GridViewItem>

    fun filterOptionsByLabel(label: String)

    fun getMakes(): Flow<List<MakeItem>>

    fun updateAndGetSearch(brand: VehicleSearchParameterOption?): Search
}
