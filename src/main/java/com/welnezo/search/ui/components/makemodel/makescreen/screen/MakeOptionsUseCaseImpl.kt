/*
 * Backs the make selection screen. bind stores the service type, parameter key and search, and
 * loads the make options into a state flow that getMakes filters by the current label.
 * getGridMakes builds tiles from the recently searched brand ids in preferences.
 * updateAndGetSearch writes the chosen brand into the search and records it as most recent. bind
 * must run before any other method.
 */
package com.welnezo.search.ui.components.makemodel.makescreen.screen

import com.welnezo.core.business.search.BrandModelVersionSelection
import com.welnezo.core.business.search.Search
import com.welnezo.core.business.searchparameters.VehicleSearchParameterManager
import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption
import com.welnezo.core.persistency.preferences.PreferencesHelperForSearches
import com.welnezo.core.types.ServiceType
import com.welnezo.core_compose.gridviewcomponent.GridViewItem
import com.welnezo.core_compose.gridviewcomponent.GridViewItemMapper
import com.welnezo.search.ui.components.makemodel.makescreen.screen.components.MakeItem
import com.welnezo.search.ui.components.makemodel.modelscreen.SearchBrandSelectionUpdater
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine

class MakeOptionsUseCaseImpl @Inject constructor(
    private val preferencesHelperForSearches: PreferencesHelperForSearches,
    private val gridViewItemMapper: GridViewItemMapper,
    private val vehicleSearchParameterManager: VehicleSearchParameterManager,
    private val searchBrandSelectionUpdater: SearchBrandSelectionUpdater
) : MakeOptionsUseCase {

    /**
     * Set by bind; reading any of these three before bind throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var serviceType: ServiceType
    private lateinit var key: String
    private lateinit var search: Search

    private val makesState = MutableStateFlow<List<MakeItem>>(emptyList())
    private val labelFilterState = MutableStateFlow<String?>(null)
    /**
     * Built once per instance on first use, from the key bound at that moment; later binds reuse
     * this list.
     */
    private val makeItemsLazy = lazy { createMakeItems() }

    override fun bind(
        serviceType: ServiceType,
        key: String,
        search: Search
    ) {
        this.serviceType = serviceType
        this.key = key
        this.search = search
        makesState.value = getMakeItems()
    }

    override fun getGridMakes(onClick: (VehicleSearchParameterOption) -> Unit) =
        preferencesHelperForSearches.getLastSearchedBrandIds(
            serviceType = serviceType
        ).filterNotNull().map {
            // The option key is the bound key, a colon and the brand id, e.g. key "brand" with id
            // "42" gives "brand:42".
            val optionKey = key.plus(":").plus(it)
            gridViewItemMapper.map(
                id = it,
                name = vehicleSearchParameterManager.getTextTranslation(optionKey),
                onItemClick = { notifyOptionClicked(onClick, optionKey) },
                serviceType = serviceType
            )
        }

    override fun filterOptionsByLabel(label: String) {
        // An empty label clears the filter; a label of only spaces is kept and matched as is.
        labelFilterState.value = if (label == "") null else label
    }

    /**
     * Re-emits whenever the loaded items or the label change; a null label passes every item,
     * otherwise only items whose label contains it, ignoring case.
     */
    override fun getMakes(): Flow<List<MakeItem>> =
        combine(
            makesState,
            labelFilterState
        ) { items, filterLabel ->
            filterLabel?.let {
                items.filter { makeItem -> makeItem.option.label.contains(it, ignoreCase = true) }
            } ?: items
        }

    override fun updateAndGetSearch(brand: VehicleSearchParameterOption?): Search {
        val brandModelVersionSelection =
            BrandModelVersionSelection.Element(brand = brand)

        // Customer options are passed empty; the brand is saved as recent only after the update
        // returns, and a null brand saves nothing.
        return searchBrandSelectionUpdater.update(
            brandModelVersionSelection = brandModelVersionSelection,
            customerOptions = emptySet(),
            serviceType = serviceType,
            search = search,
        ).also {
            saveLastSearchedBrand(brand?.key)
        }
    }

    // region helper methods

    private fun getMakeItems(): List<MakeItem> = makeItemsLazy.value

    private fun createMakeItems(): List<MakeItem> =
        vehicleSearchParameterManager.getOptionsForParameterKey(key)
            .map { MakeItem(option = it) }

    /**
     * Looks the option up by key when the tile is clicked, not when it is built.
     */
    private fun notifyOptionClicked(
        onClick: (VehicleSearchParameterOption) -> Unit,
        optionKey: String
    ) =
        onClick.invoke(vehicleSearchParameterManager.getOptionForOptionKey(optionKey))

    private fun saveLastSearchedBrand(optionKey: String?) {
        // Keeps the text after the last colon as the id; a key with no colon is used whole.
        optionKey?.split(":")?.last()?.let {
            // The new id goes first and toSet keeps first occurrences, so a repeat moves to the
            // front: stored [7, 42, 3] plus 42 gives [42, 7, 3]; at most six ids are kept.
            val brandIds = (listOf(it) + preferencesHelperForSearches.getLastSearchedBrandIds(serviceType))
                .toSet()
                .filterNotNull()
                .take(6)
            preferencesHelperForSearches.setLastSearchedBrandIds(
                brandIds = brandIds,
                serviceType = serviceType,
            )
        }
    }
    // endregion

    companion object
}
