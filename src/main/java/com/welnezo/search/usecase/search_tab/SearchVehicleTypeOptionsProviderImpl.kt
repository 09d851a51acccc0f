/*
 * Converts the builder's full tab list into the SearchVehicleTypeUiModel list used by the filter
 * UI. Only service items that have a service type are kept, so items backed purely by a URL are
 * dropped. Each kept item's fields are copied across, its URL included.
 */
package com.welnezo.search.usecase.search_tab

import com.welnezo.filterui.ui.searchvehicletype.SearchVehicleTypeOptionsProvider
import com.welnezo.filterui.ui.searchvehicletype.SearchVehicleTypeUiModel
import com.welnezo.search.ui.components.servicetypeswitcher.search_tab_item.SearchTabServiceItem
import javax.inject.Inject

class SearchVehicleTypeOptionsProviderImpl @Inject constructor(
    private val searchTabItemsBuilder: SearchTabItemsBuilder
)
    : SearchVehicleTypeOptionsProvider {
    override fun options(): List<SearchVehicleTypeUiModel> =
        searchTabItemsBuilder.buildAll()
            .filterIsInstance<SearchTabServiceItem>()
            .mapNotNull {
                // If serviceType is null, this lambda yields null, and mapNotNull removes the
                // item.
                it.serviceType?.let { type ->
                    SearchVehicleTypeUiModel(
                        type,
                        it.iconResId,
                        it.searchTabTitle,
                        it.dropDownTitle,
                        it.description,
                        it.tag,
                        it.webViewUrl
                    )
                }
            }
}
