/*
 * Backs a two-step editor: a vehicle details step, whose selection is re-resolved by the use case
 * after each change, and then an ownership step that collects the purchase price and annual
 * mileage before passing everything to the result handler. Each edit writes to the
 * SavedStateHandle before updating the state flow, so the constructor can rebuild the same state
 * after process death and otherwise falls back to the request. Selection edits go through
 * updateSelection, which invalidates dependent fields and calls reload. Each reload is tagged with
 * a counter so that only the newest result is applied.
 */
package com.welnezo.vehicle_insertion.impl.ui.details

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.welnezo.vehicle_insertion.api.domain.UserVehicleSelection
import com.welnezo.vehicle_insertion.api.domain.VehicleDetailsRequest
import com.welnezo.vehicle_insertion.api.domain.VehicleDetailsResultHandler
import com.welnezo.vehicle_insertion.impl.domain.ResolveVehicleDetailsUseCase
import com.welnezo.vehicle_insertion.impl.domain.ResolvedVehicleDetails
import com.welnezo.vehicle_insertion.impl.domain.VehicleDetailChoice
import com.welnezo.vehicle_insertion.impl.domain.VehicleDetailField
import com.welnezo.vehicle_insertion.impl.domain.invalidateAfter
import java.time.YearMonth
import java.time.ZoneOffset
import java.util.Calendar
import java.util.Date
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class VehicleDetailsViewModel(
        val request: VehicleDetailsRequest,
        private val handle: SavedStateHandle,
        private val resolve: ResolveVehicleDetailsUseCase,
        private val resultHandler: VehicleDetailsResultHandler,
) : ViewModel() {

    /**
     * Restored handle values take precedence over the request. The invalid flags are recomputed
     * from the same strings, so a restored purchase price of "0" comes back already flagged.
     */
    private val mutableState = MutableStateFlow(
            VehicleDetailsEditorState(
                    details = ResolvedVehicleDetails(
                            selection = handle.get<UserVehicleSelection>(DetailsSelectionKey)
                                    ?: request.selection
                    ),
                    purchasePrice = handle.get<String>(DetailsPurchasePriceKey)
                            ?: request.purchasePrice?.toString().orEmpty(),
                    annualMileage = handle.get<String>(DetailsAnnualMileageKey)
                            ?: request.annualMileage?.toString().orEmpty(),
                    purchasePriceInvalid = (
                             handle.get<String>(DetailsPurchasePriceKey)
                            ?: request.purchasePrice?.toString().orEmpty()
                    ).isPurchasePriceInvalid(),
                    annualMileageInvalid = (
                             handle.get<String>(DetailsAnnualMileageKey)
                            ?: request.annualMileage?.toString().orEmpty()
                    ).isAnnualMileageInvalid(),
                    showOwnership = handle.get<Boolean>(DetailsOwnershipKey) ?: false,
            )
    )

    val state: StateFlow<VehicleDetailsEditorState> = mutableState.asStateFlow()

    /**
     * The buffered channel keeps a completion sent from init until a collector arrives.
     * receiveAsFlow hands each event to a single collector.
     */
    private val completionChannel = Channel<Unit>(Channel.BUFFERED)

    val completed: Flow<Unit> = completionChannel.receiveAsFlow()
    /**
     * Stays null until the first successful resolve of an unedited selection. It is persisted so
     * that hasChanges keeps the same reference point after restoration.
     */
    private var baselineSelection = handle.get<UserVehicleSelection>(
            DetailsBaselineSelectionKey
    )
    private var edited = handle.get<Boolean>(DetailsEditedKey) ?: false
    /**
     * The counter is not persisted; it only orders reloads within this instance.
     */
    private var reloadCounter = 0L
    private var reloadJob: Job? = null

    /**
     * This is false until the user edits something. The comparison is on strings, so typing "0100"
     * over a request price of 100 counts as a change, while typing "100" back again does not.
     */
    val hasChanges: Boolean
        get() = edited && (
                state.value.details.selection != (baselineSelection ?: request.selection) ||
                state.value.purchasePrice != request.purchasePrice?.toString().orEmpty() ||
                state.value.annualMileage != request.annualMileage?.toString().orEmpty()
        )

    init {
        // For a request the handler already reports as submitted, nothing is resolved. saving is
        // set so every editing method is blocked, and completion is emitted immediately.
        if (resultHandler.isSubmitted(request)) {
            mutableState.update { it.copy(loading = false, saving = true) }
            completionChannel.trySend(Unit)
        } else {
            reload()
        }
    }

    fun continueToOwnership() {
        val current = state.value
        // Ownership is reachable only after a finished, successful and complete resolve.
        if (current.loading || current.saving || current.details.failed || !current.details.complete) {
            return
        }
        handle[DetailsOwnershipKey] = true
        mutableState.update { it.copy(showOwnership = true) }
    }

    fun backToVehicleDetails() {
        if (state.value.saving) {
            return
        }
        handle[DetailsOwnershipKey] = false
        mutableState.update { it.copy(showOwnership = false) }
    }

    fun select(
            field: VehicleDetailField,
            choice: VehicleDetailChoice,
    ) = updateSelection(field) { it.select(field, choice) }

    /**
     * Only the year and month survive. A Date in March, read in the default time zone, becomes day
     * 1 of March at 12:00 UTC in epoch milliseconds.
     */
    fun registration(date: Date) {
        val calendar = Calendar.getInstance().also { it.time = date }
        // Calendar months start at zero, while YearMonth months start at one, hence the +1.
        val registeredAt = YearMonth.of(
                calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH) + 1
        ).atDay(1).atTime(12, 0).atOffset(ZoneOffset.UTC).toInstant().toEpochMilli()
        // Picking another day in the same month produces an equal selection, so updateSelection
        // stops early and no reload happens.
        updateSelection(VehicleDetailField.REGISTRATION) { it.copy(registeredAt = registeredAt) }
    }

    // A blank value clears the mileage; unparsable or negative values are ignored.
    fun mileage(value: String?) {
        val mileage = if (value.isNullOrBlank()) {
            null
        } else {
            // A non-numeric value returns without touching the state.
            val parsed = value.toIntOrNull() ?: return
            if (parsed < 0) {
                return
            }
            parsed
        }
        updateSelection(VehicleDetailField.MILEAGE) { it.copy(mileageKilometers = mileage) }
    }

    fun freePower(valueInKw: Int) {
        // Zero or negative power is ignored without any feedback.
        if (valueInKw <= 0) {
            return
        }
        updateSelection(VehicleDetailField.POWER) { it.copy(powerKw = valueInKw) }
    }

    /**
     * The raw text is stored untrimmed, and its invalid flag updates on every keystroke.
     */
    fun purchasePrice(value: String) {
        if (state.value.saving) {
            return
        }
        handle[DetailsPurchasePriceKey] = value
        edited = true
        handle[DetailsEditedKey] = true
        mutableState.update {
            it.copy(
                    purchasePrice = value,
                    purchasePriceInvalid = value.isPurchasePriceInvalid()
            )
        }
    }

    fun annualMileage(value: String) {
        if (state.value.saving) {
            return
        }
        handle[DetailsAnnualMileageKey] = value
        edited = true
        handle[DetailsEditedKey] = true
        mutableState.update {
            it.copy(
                    annualMileage = value,
                    annualMileageInvalid = value.isAnnualMileageInvalid()
            )
        }
    }

    fun onExited(discarded: Boolean) {
        resultHandler.onExited(request, discarded)
    }

    // Reports the first view only; the flag survives process death.
    fun onViewed() {
        if (handle.get<Boolean>(DetailsViewedKey) == true) {
            return
        }
        handle[DetailsViewedKey] = true
        resultHandler.onViewed(request)
    }

    /**
     * Submitting requires the ownership step to be showing on top of the same conditions that
     * continueToOwnership checks.
     */
    fun submit() {
        val current = state.value
        if (
            !current.showOwnership ||
            current.loading ||
            current.saving ||
            current.details.failed ||
            !current.details.complete
        ) {
            return
        }
        // A blank field is not treated as invalid, so it is sent as null. For example, a price of
        // "" goes through as null, while "abc" blocks submission.
        val purchasePriceValue = current.purchasePrice.toIntOrNull()
        val mileageValue = current.annualMileage.toIntOrNull()
        val missingPurchasePrice = current.purchasePrice.isPurchasePriceInvalid()
        val missingAnnualMileage = current.annualMileage.isAnnualMileageInvalid()
        if (missingPurchasePrice || missingAnnualMileage) {
            mutableState.update {
                it.copy(
                        purchasePriceInvalid = missingPurchasePrice,
                        annualMileageInvalid = missingAnnualMileage
                )
            }
            return
        }
        // saving is set before the launch, so edits and reloads are refused while the handler
        // runs.
        mutableState.update { it.copy(saving = true, saveFailed = false) }
        viewModelScope.launch {
            runCatching {
                resultHandler.completeOwnership(
                        request,
                        current.details,
                        purchasePriceValue,
                        mileageValue
                )
            }.onSuccess {
                // On success saving stays true, so the screen stays locked until it leaves.
                completionChannel.trySend(Unit)
            }.onFailure {
                // Clearing saving lets the user edit and retry; saveFailed stays set until the
                // next reload or submit.
                mutableState.update { state -> state.copy(saving = false, saveFailed = true) }
            }
        }
    }

    fun reload() {
        if (state.value.saving) {
            return
        }
        // Cancelling the previous job is not enough by itself; the counter check below also drops
        // any result that still arrives.
        reloadJob?.cancel()
        val reloadId = ++reloadCounter
        // The selection is captured before launching, so resolve works on a snapshot even if the
        // state changes later.
        val selection = state.value.details.selection
        // True while the selection is still the untouched one from the request.
        val externalSelection = baselineSelection == null && !edited
        mutableState.update { it.copy(loading = true, saveFailed = false) }
        reloadJob = viewModelScope.launch {
            val details = resolve(selection, externalSelection)
            // Drop results of a reload that has been superseded.
            if (reloadId != reloadCounter) {
                return@launch
            }
            // The baseline is taken once, from the first successful resolve of the request's own
            // selection. A failed resolve leaves it null, so a later reload can try again.
            if (externalSelection && baselineSelection == null && !details.failed) {
                baselineSelection = details.selection
                handle[DetailsBaselineSelectionKey] = details.selection
            }
            // The whole resolved details, including complete and failed, replace the previous
            // ones.
            mutableState.update { it.copy(details = details, loading = false) }
        }
    }

    private fun updateSelection(
            field: VehicleDetailField,
            transform: (UserVehicleSelection) -> UserVehicleSelection,
    ) {
        // Edits are refused while saving, and while the very first resolve is still pending with
        // no baseline yet.
        if (state.value.saving || baselineSelection == null && state.value.loading) {
            return
        }
        val before = state.value.details.selection
        val after = transform(before)
        // A change that produces an equal selection does not mark the screen as edited.
        if (before == after) {
            return
        }
        edited = true
        handle[DetailsEditedKey] = true
        // The result of invalidateAfter for the changed field, not the raw transform output, is
        // what gets persisted and shown.
        val invalidated = after.invalidateAfter(field)
        handle[DetailsSelectionKey] = invalidated
        mutableState.update {
            // complete is forced to false so that continueToOwnership and submit stay blocked
            // until the reload returns.
            it.copy(details = it.details.copy(selection = invalidated, complete = false))
        }
        reload()
    }

    companion object {
        private const val DetailsSelectionKey = "detailsSelection"
        private const val DetailsBaselineSelectionKey = "detailsBaselineSelection"
        private const val DetailsEditedKey = "detailsEdited"
        private const val DetailsPurchasePriceKey = "detailsPurchasePrice"
        private const val DetailsAnnualMileageKey = "detailsAnnualMileage"
        private const val DetailsOwnershipKey = "detailsOwnership"
        private const val DetailsViewedKey = "detailsViewed"

        /**
         * Valid means blank or a positive Int. So "" and "5" pass, while "0", "-3" and "abc" fail.
         */
        private fun String.isPurchasePriceInvalid() =
            isNotBlank() && toIntOrNull()?.let { it <= 0 } != false

        /**
         * Annual mileage also accepts zero: "0" passes, while "-1" and "abc" fail.
         */
        private fun String.isAnnualMileageInvalid() =
            isNotBlank() && toIntOrNull()?.let { it < 0 } != false
    }
}
