/*
 * Drives the garage overview screen in MVI style. Events arrive through `handleEvents`, state
 * changes go through `uiStateHolder` (which wraps `setState`), and navigation is sent out with
 * `setEffect`. Alongside the UI state, the class keeps a cached repository list in `vehicles`,
 * which `refreshVehicles` reloads while pruning stale selections. Deletion runs in a set order:
 * enter delete mode, toggle selections, request deletion (the dialog only opens if something is
 * selected), then confirm. Calling `initializeTracking` before `onGarageScreenVisible` sets the
 * reported entry source, which otherwise stays `PROFILE`.
 */
package com.welnezo.mygarage.impl.ui.overview

import androidx.compose.runtime.State
import com.welnezo.core.mvi.MviViewModel
import com.welnezo.core.tracking.gatagmanager.ScreenName
import com.welnezo.mygarage.impl.data.GarageVehicle
import com.welnezo.mygarage.impl.data.GarageVehicleRepository
import com.welnezo.mygarage.impl.tracking.GarageEntrySource
import com.welnezo.mygarage.impl.tracking.MyGarageTracker
import com.welnezo.mygarage.impl.ui.overview.MyGarageContract.Effect
import com.welnezo.mygarage.impl.ui.overview.MyGarageContract.Event
import com.welnezo.mygarage.impl.ui.vehicle.GarageVehicleUiMapper
import com.welnezo.mygarage.impl.valuation.GarageMarketValueProvider
import javax.inject.Inject

class MyGarageViewModel @Inject constructor(
    private val vehicleRepository: GarageVehicleRepository,
    private val vehicleUiMapper: GarageVehicleUiMapper,
    private val garageTracker: MyGarageTracker,
    private val marketValueProvider: GarageMarketValueProvider
) : MviViewModel<Event, MyGarageUiState, Effect>() {

    private var entrySource: GarageEntrySource =
        GarageEntrySource.PROFILE
    /**
     * This cached list is used for validity checks in `onVehicleSelectionToggle` and for the
     * counts sent to the tracker. Only `refreshVehicles` reloads it.
     */
    private var vehicles: List<GarageVehicle> = vehicleRepository.getVehicles()

    override fun setInitialState(): MyGarageUiState = MyGarageUiState(
        vehicles = vehicleUiMapper.map(vehicles)
    )

    val uiState: State<MyGarageUiState>
        get() = viewState

    // Reloads the vehicles and drops delete mode and selections that no longer match any vehicle
    private fun refreshVehicles() {
        vehicles = vehicleRepository.getVehicles()
        // Example: if the selection is {a, b} and the reloaded vehicles are {b, c}, the selection
        // becomes {b}. Delete mode also switches off once no vehicles remain.
        uiStateHolder.update { currentState ->
            val vehicleIds = vehicles.map { it.id }.toSet()
            currentState.copy(
                vehicles = vehicleUiMapper.map(vehicles),
                isDeleteMode = currentState.isDeleteMode && vehicleIds.isNotEmpty(),
                selectedVehicleIds = currentState.selectedVehicleIds.intersect(vehicleIds)
            )
        }
    }

    private val uiStateHolder =
        object {
            val value: MyGarageUiState
                get() = viewState.value

            fun update(transform: (MyGarageUiState) -> MyGarageUiState) {
                setState(transform)
            }
        }

    override fun handleEvents(event: Event) {
        when (event) {
            Event.CloseGarageClicked -> setEffect { Effect.CloseGarage }
            Event.AddCarClicked -> setEffect { Effect.NavigateToAddVehicle }
            is Event.VehicleClicked -> {
                // In delete mode, a tap toggles the vehicle's selection instead of opening it.
                // Otherwise, the tap only navigates if the id still exists after a fresh reload.
                if (uiState.value.isDeleteMode) {
                    onVehicleSelectionToggle(event.vehicleId)
                } else if (onVehicleClick(event.vehicleId)) {
                    setEffect { Effect.NavigateToVehicleDetail(event.vehicleId) }
                }
            }
            Event.DeleteModeClicked -> onDeleteModeClick()
            Event.CancelDeleteModeClicked -> onCancelDeleteModeClick()
            is Event.VehicleSelectionToggled -> onVehicleSelectionToggle(event.vehicleId)
            Event.SelectAllVehiclesClicked -> onSelectAllVehiclesClick()
            Event.DeselectAllVehiclesClicked -> onDeselectAllVehiclesClick()
            Event.DeleteSelectedVehiclesClicked -> onDeleteSelectedVehiclesClick()
            Event.BulkDeleteConfirmed -> onBulkDeleteConfirmed()
            Event.BulkDeleteDismissed -> onBulkDeleteDismissed()
        }
    }

    fun initializeTracking(source: GarageEntrySource) {
        entrySource = source
    }

    fun onGarageScreenVisible() {
        refreshVehicles()
        garageTracker.trackScreenView(ScreenName.GARAGE_OVERVIEW)
        garageTracker.trackGarageView(entrySource, vehicles.size)
    }

    /**
     * Returns false for an empty selection, in which case nothing is tracked. It also returns
     * false if the repository fails; that failure is tracked with a null count, and the state,
     * including the dialog flag, is left unchanged.
     */
    fun onBulkDeleteConfirmed(): Boolean {
        val ids = uiStateHolder.value.selectedVehicleIds
        if (ids.isEmpty()) return false
        val deleted = vehicleRepository.deleteVehicles(ids)
        if (!deleted) {
            garageTracker.trackVehicleRemoveResult(entrySource, false, null)
            return false
        }
        // Cached market values for the deleted ids are invalidated before the reload.
        marketValueProvider.invalidate(ids)
        refreshVehicles()
        uiStateHolder.update {
            it.copy(
                isDeleteMode = false,
                selectedVehicleIds = emptySet(),
                showBulkDeleteDialog = false
            )
        }
        // The count sent here is the number of vehicles left after the reload.
        garageTracker.trackVehicleRemoveResult(entrySource, true, vehicles.size)
        return true
    }

    fun onBulkDeleteDismissed() {
        uiStateHolder.update { it.copy(showBulkDeleteDialog = false) }
    }

    fun onCancelDeleteModeClick() {
        uiStateHolder.update {
            it.copy(
                isDeleteMode = false,
                selectedVehicleIds = emptySet(),
                showBulkDeleteDialog = false
            )
        }
    }

    fun onDeleteModeClick() {
        uiStateHolder.update {
            // Every entry into delete mode starts with an empty selection.
            it.copy(
                isDeleteMode = true,
                selectedVehicleIds = emptySet(),
                showBulkDeleteDialog = false
            )
        }
    }

    fun onDeleteSelectedVehiclesClick() {
        // With nothing selected, the confirmation dialog never opens.
        if (uiStateHolder.value.selectedVehicleIds.isEmpty()) return
        uiStateHolder.update { it.copy(showBulkDeleteDialog = true) }
    }

    fun onDeselectAllVehiclesClick() {
        uiStateHolder.update { it.copy(selectedVehicleIds = emptySet()) }
    }

    fun onSelectAllVehiclesClick() {
        // Selects every id in the UI state's mapped vehicle list, not in the cached repository
        // list.
        uiStateHolder.update { it.copy(selectedVehicleIds = it.vehicles.map { vehicle -> vehicle.id }.toSet()) }
    }

    fun onVehicleClick(vehicleId: String): Boolean {
        // Reloads on each click so a vehicle removed elsewhere no longer counts as existing.
        refreshVehicles()
        return vehicles.any { it.id == vehicleId }
    }

    fun onVehicleSelectionToggle(vehicleId: String) {
        // Checked against the cached list, so an id added since the last refresh is ignored.
        val validIds = vehicles.map { it.id }.toSet()
        if (vehicleId !in validIds) return
        uiStateHolder.update { currentState ->
            val newSelection = if (vehicleId in currentState.selectedVehicleIds) {
                currentState.selectedVehicleIds - vehicleId
            } else {
                currentState.selectedVehicleIds + vehicleId
            }
            currentState.copy(selectedVehicleIds = newSelection)
        }
    }
}
