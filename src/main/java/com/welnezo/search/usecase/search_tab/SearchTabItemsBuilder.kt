/*
 * Builds the ordered list of search tab items for the vehicle type switcher. Vehicle types come
 * from topTabOptionsProvider, and each one becomes a copy of a prebuilt template item carrying the
 * URL for that type from webUrls. Items with neither a URL nor a service type are then dropped,
 * and ensureCarItemFirst may add the car item at the front. buildAll returns the full list, while
 * buildClipped caps it at five entries with a More item at the end. The feature toggles are read
 * again on every build through the webUrls getter, so a toggle change shows on the next call.
 */
package com.welnezo.search.usecase.search_tab

import com.welnezo.core.config.features.VehicleTypesSearchWebViewToggle
import com.welnezo.core.config.features.WebViewBasedSearchUrls
import com.welnezo.core.types.ServiceType
import com.welnezo.core.utils.logging.ThrowableReporter
import com.welnezo.filterui.ui.searchvehicletype.toSearchVehicleTypeUiModel
import com.welnezo.search.toggle.LocalCRVehicleTypesToggle
import com.welnezo.search.toggle.VehicleTypeSearch
import com.welnezo.search.ui.components.servicetypeswitcher.search_tab_item.SearchTabItem
import com.welnezo.search.ui.components.servicetypeswitcher.search_tab_item.SearchTabMoreItem
import com.welnezo.search.ui.components.servicetypeswitcher.search_tab_item.SearchTabServiceItem
import javax.inject.Inject

class SearchTabItemsBuilder @Inject constructor(
    val topTabOptionsProvider: TopTabOptionsProvider,
    val vehicleTypesSearchWebViewToggle: VehicleTypesSearchWebViewToggle,
    val localCRVehicleTypesToggle: LocalCRVehicleTypesToggle,
    val throwableReporter: ThrowableReporter
) {
    /**
     * Recomputed on each access. Per-type URLs are used only when the web view toggle is on and
     * the local CR toggle is off. In every other case a default-constructed WebViewBasedSearchUrls
     * is used instead.
     */
    val webUrls: WebViewBasedSearchUrls
        get() = if (vehicleTypesSearchWebViewToggle.isActive() && !localCRVehicleTypesToggle.isActive())
            vehicleTypesSearchWebViewToggle.webViewBasedSearchUrls
        else
            WebViewBasedSearchUrls()

    /**
     * Produces one SearchTabServiceItem for each provided option, in the provider's order. Reports
     * for unmappable options go to throwableReporter.
     */
    private fun buildTopTabItems(): ArrayList<SearchTabItem> = topTabOptionsProvider.provide().map {
        toTopTabItem(it, webUrls) { exception -> throwableReporter.report(exception) }
    }.toCollection(arrayListOf())

    /**
     * Unlike buildClipped, this applies no size cap, so more than five items pass through
     * unchanged apart from the car rule.
     */
    fun buildAll(): List<SearchTabItem> = removeEmptyItems(buildTopTabItems())
        .let(::ensureCarItemFirst)

    fun buildClipped(): List<SearchTabItem> {
        val itemsList = removeEmptyItems(buildTopTabItems())
            .let { if (it.size > 5) it.subList(0, 4) + listOf(SearchTabMoreItem) else it }
        return ensureCarItemFirst(itemsList)
    }

    companion object {
        /**
         * Each template is built once per class load from its ServiceType. toTopTabItem copies a
         * template and replaces only webViewUrl. carItem is also prepended as it stands by
         * ensureCarItemFirst.
         */
        private val carItem = ServiceType.CAR.toSearchVehicleTypeUiModel()
            .run {
                SearchTabServiceItem(serviceType, webViewUrl, dropDownTitleResId, iconResId, description, tag, titleResId)
            }

        private val bikeItem = ServiceType.BIKE.toSearchVehicleTypeUiModel()
            .run {
                SearchTabServiceItem(serviceType, webViewUrl, dropDownTitleResId, iconResId, description, tag, titleResId)
            }

        private val caravanItem = ServiceType.CARAVAN.toSearchVehicleTypeUiModel()
            .run {
                SearchTabServiceItem(serviceType, webViewUrl, dropDownTitleResId, iconResId, description, tag, titleResId)
            }

        private val transporterItem = ServiceType.TRANSPORTER.toSearchVehicleTypeUiModel()
            .run {
                SearchTabServiceItem(serviceType, webViewUrl, dropDownTitleResId, iconResId, description, tag, titleResId)
            }

        private val trailerItem = ServiceType.TRAILER.toSearchVehicleTypeUiModel()
            .run {
                SearchTabServiceItem(serviceType, webViewUrl, dropDownTitleResId, iconResId, description, tag, titleResId)
            }

        private val boatItem = ServiceType.BOAT.toSearchVehicleTypeUiModel()
            .run {
                SearchTabServiceItem(serviceType, webViewUrl, dropDownTitleResId, iconResId, description, tag, titleResId)
            }

        private val watercraftItem = ServiceType.WATERCRAFT.toSearchVehicleTypeUiModel()
            .run {
                SearchTabServiceItem(serviceType, webViewUrl, dropDownTitleResId, iconResId, description, tag, titleResId)
            }

        private val snowmobileItem = ServiceType.SNOWMOBILE.toSearchVehicleTypeUiModel()
            .run {
                SearchTabServiceItem(serviceType, webViewUrl, dropDownTitleResId, iconResId, description, tag, titleResId)
            }

        private val heavyEquipmentItem = ServiceType.HEAVY_EQUIPMENT.toSearchVehicleTypeUiModel()
            .run {
                SearchTabServiceItem(serviceType, webViewUrl, dropDownTitleResId, iconResId, description, tag, titleResId)
            }

        private val farmEquipmentItem = ServiceType.FARM_EQUIPMENT.toSearchVehicleTypeUiModel()
            .run {
                SearchTabServiceItem(serviceType, webViewUrl, dropDownTitleResId, iconResId, description, tag, titleResId)
            }

        private fun removeEmptyItems(list: ArrayList<SearchTabItem>) =
            list.filter {
                // Every item produced by buildTopTabItems is a SearchTabServiceItem, so this cast
                // holds for lists built here.
                it as SearchTabServiceItem
                it.webViewUrl != null || it.serviceType != null
            }
                .toCollection(ArrayList())

        /**
         * If any item is native, meaning it has a service type but no URL, the list is returned
         * untouched. Otherwise carItem is placed first, including when the list is empty, which
         * yields just carItem.
         */
        private fun ensureCarItemFirst(list: List<SearchTabItem>): List<SearchTabItem> {
            if (list?.isEmpty() != true && list.any {
                    (it as? SearchTabServiceItem)?.let { item ->
                        item.serviceType != null && item.webViewUrl == null
                    } ?: false
                }
            ) return list

            // Keeps a clipped list at five entries. For example, [A,B,C,D,More] becomes
            // [car,A,B,C,More].
            return if (list.size == 5 && list.lastOrNull() == SearchTabMoreItem) {
                listOf(carItem) + list.dropLast(2) + listOf(SearchTabMoreItem)
            } else if (list.size == 5) {
                // A five-item list without More loses its last item, so [A,B,C,D,E] becomes
                // [car,A,B,C,D]. Any other size simply grows by one.
                listOf(carItem) + list.dropLast(1)
            } else {
                listOf(carItem) + list
            }
        }

        /**
         * Maps the given types using default URLs. Unlike the build methods, it does not filter
         * items or move the car item first. By default, the error for an unknown type is ignored.
         */
        fun toTopTabItems(
            types: List<VehicleTypeSearch>,
            onException: (Exception) -> Unit = {}
        ): List<SearchTabItem> =
            types.map { toTopTabItem(it, WebViewBasedSearchUrls(), onException) }

        private fun toTopTabItem(search: VehicleTypeSearch, urls: WebViewBasedSearchUrls, onException: (Exception) -> Unit): SearchTabServiceItem =
            when (search) {
                VehicleTypeSearch.CAR -> carItem.copy(webViewUrl = urls.carUrl)
                VehicleTypeSearch.BIKE -> bikeItem.copy(webViewUrl = urls.bikeUrl)
                VehicleTypeSearch.CARAVAN -> caravanItem.copy(webViewUrl = urls.caravanUrl)
                VehicleTypeSearch.TRANSPORTER -> transporterItem.copy(webViewUrl = urls.transporterUrl)
                VehicleTypeSearch.TRAILER -> trailerItem.copy(webViewUrl = urls.trailerUrl)
                VehicleTypeSearch.BOAT -> boatItem.copy(webViewUrl = urls.boatUrl)
                VehicleTypeSearch.WATERCRAFT -> watercraftItem.copy(webViewUrl = urls.watercraftUrl)
                VehicleTypeSearch.SNOWMOBILE -> snowmobileItem.copy(webViewUrl = urls.snowmobileUrl)
                VehicleTypeSearch.HEAVY_EQUIPMENT -> heavyEquipmentItem.copy(webViewUrl = urls.heavyEquipmentUrl)
                VehicleTypeSearch.FARM -> farmEquipmentItem.copy(webViewUrl = urls.farmUrl)
                // An unknown type is reported through onException and falls back to the car item.
                // This way every input still yields exactly one item.
                VehicleTypeSearch.UNKNOWN -> {
                    onException(IllegalArgumentException("Unknown VehicleTypeSearch cannot be mapped to SearchTabServiceItem"))
                    carItem.copy(webViewUrl = urls.carUrl)
                }
            }
    }
}
