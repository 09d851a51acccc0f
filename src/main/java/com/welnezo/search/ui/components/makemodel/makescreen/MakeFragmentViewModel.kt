/*
 * Drives the make-selection screen as an MVI view model. bind must run first: it fills the
 * lateinit service type, key and search and hands them to the use case. Grid items and the make
 * list both come from the use case. A grid tap becomes a SelectMake event, which handleEvents
 * turns into a search update and then either opens the model screen or goes back. Filter events go
 * straight to the use case.
 */
package com.welnezo.search.ui.components.makemodel.makescreen

import com.welnezo.core.business.search.BrandModelVersionSelection
import com.welnezo.core.business.search.Search
import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption
import com.welnezo.core.mvi.MviViewModel
import com.welnezo.core.types.ServiceType
import com.welnezo.core_compose.gridviewcomponent.GridViewItem
import com.welnezo.search.ui.components.makemodel.makescreen.MakeScreenContract.Effect
import com.welnezo.search.ui.components.makemodel.makescreen.MakeScreenContract.Event
import com.welnezo.search.ui.components.makemodel.makescreen.MakeScreenContract.State
import com.welnezo.search.ui.components.makemodel.makescreen.screen.MakeOptionsUseCase
import com.welnezo.search.ui.components.makemodel.makescreen.screen.components.MakeItem
import com.welnezo.search.ui.components.makemodel.navigator.MakeModelNavigator
import kotlinx.coroutines.flow.Flow
import javax.inject.Inject

class MakeFragmentViewModel @Inject constructor(
    private val makeOptionsUseCase: MakeOptionsUseCase,
    private val navigator: MakeModelNavigator
) : MviViewModel<Event, State, Effect>() {

    /**
     * These lateinit fields are set only by bind, so reading them before bind throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var serviceType: ServiceType
    private lateinit var searchKey: String
    lateinit var search: Search

    /**
     * Holds the use case's updated search only while a SelectMake event is being handled, then it
     * is reset to null.
     */
    private var selectedSearch: Search? = null

    private fun onMakeSelected(option: VehicleSearchParameterOption?) {
        setEvent(Event.SelectMake(option))
    }

    fun bind(serviceType: ServiceType, key: String, search: Search) {
        this.serviceType = serviceType
        this.searchKey = key
        this.search = search
        makeOptionsUseCase.bind(serviceType, key, search)
    }

    /**
     * The public property search already produces a JVM getter named getSearch, so this function
     * is renamed to avoid a signature clash.
     */
    @JvmName("getSelectedSearch")
    fun getSearch(): Search? {
        return selectedSearch
    }

    /**
     * Only CAR and BIKE get the grid; every other service type returns false.
     */
    fun isGridViewAvailable(): Boolean {
        return when (serviceType) {
            ServiceType.CAR, ServiceType.BIKE -> true
            else -> false
        }
    }

    override fun setInitialState(): State {
        return State.Loaded
    }

    /**
     * Each grid item's tap callback posts a SelectMake event, so the tap is handled in
     * handleEvents rather than here.
     */
    fun loadGridMakes(): List<GridViewItem> = makeOptionsUseCase.getGridMakes { selectedMake ->
        onMakeSelected(selectedMake)
    }

    fun loadMakes(): Flow<List<MakeItem>> = makeOptionsUseCase.getMakes()

    override fun handleEvents(event: Event) {
        when (event) {
            is Event.SelectMake -> {
                // The search is updated before navigating, so getSearch returns it during the
                // navigator call.
                selectedSearch = makeOptionsUseCase.updateAndGetSearch(event.vehicleSearchParameterOption)
                when (serviceType) {
                    ServiceType.CAR, ServiceType.BIKE -> {
                        // For example, a make picked under CAR opens the model screen with it,
                        // while one picked under BOAT just goes back.
                        val selection = BrandModelVersionSelection.Element(event.vehicleSearchParameterOption)
                        navigator.navigateToModelScreen(selection, serviceType, search = search)
                    }
                    else -> navigator.goBack()
                }

                // Cleared after navigation, so getSearch returns null outside event handling.
                selectedSearch = null
            }

            is Event.FilterOptionsByLabel -> makeOptionsUseCase.filterOptionsByLabel(event.label)
        }
    }
}
