/*
 * Drives the garage vehicle detail screen. UI events come in through handleEvents, which reloads
 * vehicles from the repository, writes a mapped detail model into the MVI state and emits effects
 * for closing, deleting and selling. selectVehicle shows the vehicle at once, then fetches a
 * market value estimate in a coroutine and replaces the model with one that includes it. The
 * shared currentJob is cancelled before each new fetch and whenever the selection is cleared or
 * changed, so at most one fetch is tracked. The mileage editor state is written to the
 * SavedStateHandle on each state change, and setInitialState restores it only if initialize has
 * already supplied the handle.
 */
package com.welnezo.mygarage.impl.ui.detail

import androidx.compose.runtime.State
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope

import com.welnezo.core.mvi.MviViewModel
import com.welnezo.core.tracking.gatagmanager.ScreenName
import com.welnezo.mygarage.impl.data.GarageVehicle
import com.welnezo.mygarage.impl.data.GarageVehicleRepository
import com.welnezo.mygarage.impl.feature.MyGarageFeatureToggle
import com.welnezo.mygarage.impl.tracking.GarageEntrySource
import com.welnezo.mygarage.impl.tracking.MyGarageTracker
import com.welnezo.mygarage.impl.ui.vehicle.GarageVehicleUiMapper
import com.welnezo.mygarage.impl.ui.vehicle.toOptionalIntOrNull
import com.welnezo.mygarage.impl.valuation.GarageMarketValueProvider

import javax.inject.Inject

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class GarageVehicleDetailViewModel @Inject constructor(
    private val repository: GarageVehicleRepository,
    internal val uiMapper: GarageVehicleUiMapper,
    private val tracker: MyGarageTracker,
    private val featureToggle: MyGarageFeatureToggle,
    private val marketValueProvider: GarageMarketValueProvider,
) : MviViewModel<GarageVehicleDetailContract.Event, GarageVehicleDetailUiState, GarageVehicleDetailContract.Effect>() {

    /**
     * Snapshot taken at construction. selectVehicle and the sell action look vehicles up here
     * without reloading, so callers that need fresh data reload this list first.
     */
    private var vehicles: List<GarageVehicle> = repository.getVehicles()
    /**
     * The estimate coroutine started by selectVehicle, or null if none has been started.
     */
    private var currentJob: Job? = null
    /**
     * Stays PROFILE until initializeTracking runs, and is passed to every tracker call that takes
     * a source.
     */
    private var entrySource = GarageEntrySource.PROFILE
    /**
     * Stays null until initialize runs; while it is null, the editor state is neither restored nor
     * persisted.
     */
    private var savedStateHandle: SavedStateHandle? = null

    // Reads the current view state and applies state transformations.
    private val _uiState = object {
        val value: GarageVehicleDetailUiState
            get() = viewState.value

        fun update(transform: (GarageVehicleDetailUiState) -> GarageVehicleDetailUiState) {
            setState { transform(this) }
        }
    }

    val uiState: State<GarageVehicleDetailUiState>
        get() = viewState

    override fun setInitialState(): GarageVehicleDetailUiState {
        // Yields null when there is no handle or when it holds no editor under the key.
        val initialMileageEditorState: GarageMileageEditorUiState? = savedStateHandle?.get<GarageMileageEditorUiState>(KEY_MILEAGE_EDITOR)
        return GarageVehicleDetailUiState(
            isAppSellEnabled = featureToggle.isAppSellEnabled(),
            mileageEditor = initialMileageEditorState,
        )
    }

    fun initialize(source: GarageEntrySource, savedStateHandle: SavedStateHandle) {
        initializeTracking(source)
        this.savedStateHandle = savedStateHandle
    }

    fun initializeTracking(source: GarageEntrySource) {
        entrySource = source
    }

    fun selectVehicle(vehicleId: String) {
        currentJob?.cancel()

        // An unknown id returns here with the state untouched, but any earlier fetch has already
        // been cancelled.
        val vehicle = vehicles.firstOrNull { it.id == vehicleId } ?: return

        currentJob = viewModelScope.launch {
            val uiModel = uiMapper.mapDetail(
                vehicle = vehicle,
            )

            _uiState.update {
                it.copy(
                    selectedVehicle = uiModel,
                )
            }

            // A failed estimate counts as none; cancellation still propagates.
            val estimate = try {
                marketValueProvider.estimateFor(vehicle)
            } catch (error: CancellationException) {
                throw error
            } catch (error: Throwable) {
                null
            }
            // Drops the result and skips tracking if the state no longer shows this vehicle, for
            // example after the detail was closed during the fetch.
            if (_uiState.value.selectedVehicle?.vehicle?.id != vehicleId) return@launch
            uiMapper.mapDetail(vehicle, estimate).let { fullUiModel ->
                _uiState.update { state ->
                    state.copy(
                        selectedVehicle = fullUiModel,
                    )
                }
            }
            // Reports whether the rebuilt model carries a valuation, which depends on the estimate
            // the mapper received.
            tracker.trackValuationResult(entrySource, _uiState.value.selectedVehicle?.valuation != null)
        }
    }

    /**
     * Used when a reloaded list no longer contains the selected id. Unlike onDetailClosed, it also
     * flags the vehicle as missing.
     */
    fun clearSelectedVehicle() {
        currentJob?.cancel()
        _uiState.update { state ->
            state.copy(
                selectedVehicle = null,
                mileageEditor = null,
                isVehicleMissing = true,
            )
        }
    }

    override fun onCleared() {
        currentJob?.cancel()
    }

    override fun handleEvents(event: GarageVehicleDetailContract.Event) {
        when (event) {
            is GarageVehicleDetailContract.Event.VehicleDetailViewed -> onVehicleDetailViewed(event.vehicleId)
            // The selection is cleared before the close effect is emitted.
            GarageVehicleDetailContract.Event.DetailClosed -> {
                onDetailClosed()
                setEffect { GarageVehicleDetailContract.Effect.CloseRequested }
            }

            GarageVehicleDetailContract.Event.DeleteSelectedVehicleClicked -> {
                // The delete effect is only emitted when the method reports a successful delete.
                if (onDeleteSelectedVehicleClick()) {
                    setEffect { GarageVehicleDetailContract.Effect.VehicleDeleted }
                }
            }

            GarageVehicleDetailContract.Event.SellClicked -> {
                tracker.trackCarDetailSellTap(entrySource)
                val selectedVehicleId = _uiState.value.selectedVehicle?.vehicle?.id
                // Uses the cached list, so the prefill is null when nothing is selected or the id
                // is absent. OpenSell is still emitted in that case.
                val selectedVehicle = vehicles.firstOrNull { it.id == selectedVehicleId }
                val prefill = selectedVehicle?.let { GarageVehicleInsertionPrefillMapper.map(it) }
                setEffect { GarageVehicleDetailContract.Effect.OpenSell(prefill) }
            }
            GarageVehicleDetailContract.Event.UpdateMileageClicked -> onUpdateMileageClick()
            is GarageVehicleDetailContract.Event.MileageEditorMileageChanged -> onMileageEditorMileageChanged(event.value)
            is GarageVehicleDetailContract.Event.MileageEditorAnnualMileageChanged ->
                onMileageEditorAnnualMileageChanged(event.value)
            GarageVehicleDetailContract.Event.MileageEditorDismissed -> onMileageEditorDismissed()
            GarageVehicleDetailContract.Event.MileageEditorSaved -> onMileageEditorSaved()
        }
    }

    fun onDetailClosed() {
        currentJob?.cancel()
        _uiState.update { state ->
            state.copy(
                selectedVehicle = null,
                mileageEditor = null,
            )
        }
    }

    fun onDeleteSelectedVehicleClick(): Boolean {
        // With no selection, returns false without calling the repository or tracking anything.
        val vehicleId = _uiState.value.selectedVehicle?.vehicle?.id ?: return false
        val deleted = repository.deleteVehicles(setOf(vehicleId))
        if (!deleted) {
            // On a failed delete, the state and cache stay as they are, and the vehicle count is
            // reported as null.
            tracker.trackVehicleRemoveResult(
                source = entrySource,
                isSuccess = false,
                vehicleCount = null,
            )
            return false
        }

        // Stops the running fetch and drops the cached estimate for the removed id before
        // reloading. The tracked count is the number of vehicles left after the reload.
        currentJob?.cancel()
        marketValueProvider.invalidate(setOf(vehicleId))
        vehicles = repository.getVehicles()
        _uiState.update { state ->
            state.copy(
                selectedVehicle = null,
                mileageEditor = null,
            )
        }

        tracker.trackVehicleRemoveResult(
            source = entrySource,
            isSuccess = true,
            vehicleCount = vehicles.size,
        )

        return true
    }

    fun onUpdateMileageClick() {
        val vehicleId = _uiState.value.selectedVehicle?.vehicle?.id ?: return
        // Reloads so the editor opens with the stored mileage. If the vehicle is gone, the
        // selection is cleared and marked missing instead.
        vehicles = repository.getVehicles()
        val vehicle = vehicles.firstOrNull { it.id == vehicleId }
        if (vehicle == null) {
            clearSelectedVehicle()
            return
        }

        _uiState.update { it.openMileageEditor(vehicle = vehicle) }
        tracker.trackScreenView(ScreenName.GARAGE_VEHICLE_UPDATE)
    }

    fun onMileageEditorMileageChanged(value: String) {
        _uiState.update { it.updateMileageDraft(mileage = value) }
    }

    fun onMileageEditorAnnualMileageChanged(value: String) {
        _uiState.update { it.updateMileageDraft(annualMileage = value) }
    }

    fun onMileageEditorDismissed() {
        _uiState.update { it.closeMileageEditor() }
    }

    fun onMileageEditorSaved() {
        val editor = _uiState.value.mileageEditor ?: return
        // Mileage must parse as a non-negative Int. For example, "-5", "" or "abc" end the save
        // silently and leave the editor open.
        val mileage = editor.mileage.toIntOrNull()?.takeIf { it >= 0 } ?: return
        val annualMileage = editor.annualMileage.toOptionalIntOrNull()
        // Only non-blank annual text for which toOptionalIntOrNull returns null blocks the save.
        // Blank text always passes this check.
        if (editor.annualMileage.isNotBlank() && annualMileage == null) return

        // Reloads so the copy keeps every other field as currently stored.
        vehicles = repository.getVehicles()
        val currentVehicle = vehicles.firstOrNull { it.id == editor.vehicleId }
        if (currentVehicle == null) {
            clearSelectedVehicle()
            return
        }

        val updatedVehicle = currentVehicle.copy(
            mileage = mileage,
            annualMileage = annualMileage,
            updatedAt = System.currentTimeMillis(),
        )
        val saved = repository.saveVehicle(updatedVehicle)
        // On a failed save, the editor stays open and only the failure is tracked.
        if (!saved) {
            tracker.trackVehicleUpdateResult(
                source = entrySource,
                isSuccess = false,
            )
            return
        }

        // The estimate for this id no longer matches the new mileage, so the fetch is cancelled
        // and its cached value is invalidated.
        currentJob?.cancel()
        marketValueProvider.invalidate(setOf(updatedVehicle.id))
        // Patches the cached list in place instead of reloading, so selectVehicle below finds the
        // updated copy.
        vehicles = vehicles.map { vehicle ->
            if (vehicle.id == updatedVehicle.id) updatedVehicle else vehicle
        }
        // Shows the saved values without an estimate and closes the editor. selectVehicle then
        // fetches a new estimate.
        _uiState.update { state ->
            state.copy(
                selectedVehicle = uiMapper.mapDetail(updatedVehicle),
                mileageEditor = null,
            )
        }
        selectVehicle(updatedVehicle.id)
        tracker.trackVehicleUpdateResult(
            source = entrySource,
            isSuccess = true,
        )
    }

    fun onVehicleDetailViewed(vehicleId: String) {
        // Reloads first because selectVehicle relies on the cached list.
        vehicles = repository.getVehicles()
        val vehicle = vehicles.firstOrNull { it.id == vehicleId }
        if (vehicle == null) {
            clearSelectedVehicle()
            return
        }

        // Shows the vehicle and closes any open editor before tracking. selectVehicle then maps it
        // again with the estimate.
        _uiState.update { state ->
            state.copy(
                selectedVehicle = uiMapper.mapDetail(vehicle),
                mileageEditor = null,
            )
        }

        tracker.trackScreenView(ScreenName.GARAGE_VEHICLE_DETAIL)
        tracker.trackCarDetailView(entrySource)
        selectVehicle(vehicleId)
    }

    override fun onStateChanged(
        oldState: GarageVehicleDetailUiState,
        newState: GarageVehicleDetailUiState,
    ) {
        // Writes on every change, including null, so closing the editor also clears the saved
        // value.
        savedStateHandle?.set(KEY_MILEAGE_EDITOR, newState.mileageEditor)
    }

    companion object {
        private const val KEY_MILEAGE_EDITOR = "mileageEditor"
    }
}
