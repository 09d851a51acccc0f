/*
 * Runs the add-vehicle flow of the garage: a multi-step manual form, a make/model taxonomy picker
 * and photo recognition of a vehicle image. Screen state is an immutable
 * AddGarageVehicleScreenState that is replaced through setState by way of uiStateHolder. Each
 * change reaches onStateChanged, which writes the form draft to the SavedStateHandle, while
 * saveState stores flowId and addMethod under their own keys. initialize must run first: until
 * then the handle is null and nothing persists. An active flowId gates most tracking and is
 * required for saving. handleEvents routes UI events to public handlers that can also be called
 * directly.
 */
package com.welnezo.mygarage.impl.ui.addvehicle

import android.net.Uri
import androidx.compose.runtime.State
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.welnezo.core.mvi.MviViewModel
import com.welnezo.core.tracking.gatagmanager.ScreenName
import com.welnezo.mygarage.impl.data.GarageVehicle
import com.welnezo.mygarage.impl.data.GarageVehicleRepository
import com.welnezo.mygarage.impl.feature.MyGarageFeatureToggle
import com.welnezo.mygarage.impl.photo.GaragePhotoRecognitionError
import com.welnezo.mygarage.impl.photo.GaragePhotoRecognitionRepository
import com.welnezo.mygarage.impl.photo.GaragePhotoRecognitionResult
import com.welnezo.mygarage.impl.photo.RecognizedVehicleCandidate
import com.welnezo.mygarage.impl.taxonomy.GarageTaxonomyRepository
import com.welnezo.mygarage.impl.taxonomy.GarageTaxonomySelection
import com.welnezo.mygarage.impl.tracking.GarageAddMethod
import com.welnezo.mygarage.impl.tracking.GarageEntrySource
import com.welnezo.mygarage.impl.tracking.GarageTrackingStep
import com.welnezo.mygarage.impl.tracking.MyGarageTracker
import com.welnezo.mygarage.impl.ui.addvehicle.AddGarageVehicleContract.Effect
import com.welnezo.mygarage.impl.ui.addvehicle.AddGarageVehicleContract.Event
import com.welnezo.mygarage.impl.ui.vehicle.GarageVehicleDataOptionsProvider
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import java.util.UUID
import javax.inject.Inject

class AddGarageVehicleViewModel @Inject constructor(
    private val vehicleRepository: GarageVehicleRepository,
    private val vehicleDataOptionsProvider: GarageVehicleDataOptionsProvider,
    private val taxonomyRepository: GarageTaxonomyRepository,
    private val tracker: MyGarageTracker,
    private val featureToggle: MyGarageFeatureToggle,
    private val photoRecognitionRepository: GaragePhotoRecognitionRepository,
) : MviViewModel<Event, AddGarageVehicleScreenState, Effect>() {
    /**
     * Set only by the first initialize call; being non-null is what turns later initialize calls
     * into no-ops, and it stays null (so nothing is persisted) before then.
     */
    private var savedStateHandle: SavedStateHandle? = null
    /**
     * Identifies one add-car attempt for tracking; null means no flow is active, and then most
     * tracker calls are skipped and onSaveVehicleClick returns null.
     */
    private var flowId: String? = null
    /**
     * Null until selectAddMethod runs with an active flow; it is persisted by enum name and
     * restored with valueOf in initialize.
     */
    private var addMethod: GarageAddMethod? = null
    /**
     * Stays PROFILE unless initialize supplies another source.
     */
    private var entrySource = GarageEntrySource.PROFILE

    val uiState: State<AddGarageVehicleScreenState> get() = viewState

    override fun setInitialState(): AddGarageVehicleScreenState {
        // Read once for the initial state: photo input counts as enabled only when both toggles
        // are on, so turning V2 off also disables photo input.
        val photoRecognitionV2Enabled = featureToggle.isPhotoRecognitionV2Enabled()
        return AddGarageVehicleScreenState(
            vehicleDataOptionsProvider.getOptions(),
            savedStateHandle?.get<AddGarageVehicleUiState>(DRAFT_STATE_KEY) ?: emptyUiState(),
            featureToggle.isPhotoInputEnabled() && photoRecognitionV2Enabled,
            photoRecognitionV2Enabled,
        )
    }


    /**
     * Snapshot of saved vehicles whose size is reported when a flow starts; onSaveVehicleClick
     * refreshes it after a successful save.
     */
    private var vehicles: List<GarageVehicle> = vehicleRepository.getVehicles()

    fun initialize(source: GarageEntrySource, savedStateHandle: SavedStateHandle) {
        // A repeated call, for example after the screen is recreated, returns here without
        // resetting the flow or replacing the handle.
        if (this.savedStateHandle != null) return
        entrySource = source
        this.savedStateHandle = savedStateHandle
        flowId = savedStateHandle[FLOW_ID_KEY]
        // The stored string is written only by saveState from addMethod?.name, so it matches a
        // GarageAddMethod constant.
        addMethod = savedStateHandle.get<String>(ADD_METHOD_KEY)?.let(GarageAddMethod::valueOf)
        // No stored flow id means no flow to resume (never started or already closed or saved), so
        // a new one is started.
        if (flowId == null) onAddCarClick()
    }

    /**
     * Starts a fresh flow with a random UUID and no method, reports the start with the current
     * vehicle count, drops any recognition in progress, opens the add container and persists the
     * new ids.
     */
    fun onAddCarClick() {
        flowId = UUID.randomUUID().toString()
        addMethod = null
        tracker.trackAddCarStart(entrySource, vehicles.size, requireNotNull(flowId))
        resetRecognition()
        uiStateHolder.update(AddGarageVehicleScreenState::openAddContainer)
        saveState()
    }

    fun onAddVehicleClosed() {
        flowId?.let {
            val screenState = uiStateHolder.value
            // Screen the user left the flow from
            val exitScreen = when {
                screenState.isTaxonomyPickerVisible -> "garage_brand_model"
                !screenState.isPhotoRecognitionLoading && screenState.photoRecognitionError == null -> "garage_add"
                else -> "garage_camera"
            }
            tracker.trackAddCarExit(entrySource, it, addMethod, exitScreen)
        }
        // Clearing and then persisting the ids keeps a restored process from resuming a flow the
        // user already closed.
        flowId = null
        addMethod = null
        saveState()
        resetRecognition()
        uiStateHolder.update(AddGarageVehicleScreenState::closeAddVehicle)
    }

    fun onPhotoSourceSheetDismissed() {
        uiStateHolder.update(AddGarageVehicleScreenState::dismissPhotoSourceSheet)
    }

    fun onPhotoInputClick() {
        // Ignored while photo input is disabled, so no PHOTO method is recorded then.
        if (!uiStateHolder.value.isPhotoInputEnabled) return
        selectAddMethod(GarageAddMethod.PHOTO)
        uiStateHolder.update(AddGarageVehicleScreenState::showPhotoSourceSheet)
    }

    fun onImageSelected(uri: Uri?) {
        val screenState = uiStateHolder.value
        when {
            !screenState.isPhotoInputEnabled -> return
            // A null uri from the picker is shown as a photo input error rather than starting
            // recognition.
            uri == null -> uiStateHolder.update(AddGarageVehicleScreenState::showPhotoInputError)
            !screenState.isPhotoRecognitionV2Enabled -> uiStateHolder.update(AddGarageVehicleScreenState::skipPhotoInputToManualEntry)
            else -> {
                // Cancelling the previous job keeps an older image's result from overwriting the
                // state of the newest one.
                recognitionJob?.cancel()
                flowId?.let { tracker.trackPhotoRecognitionStart(entrySource, it) }
                uiStateHolder.update(AddGarageVehicleScreenState::startPhotoRecognition)
                recognitionJob = viewModelScope.launch {
                    // runCatching catches exceptions thrown by the call, while the returned Result
                    // carries the no-match failure; on success a list with exactly one candidate
                    // is confirmed at once through the no-argument confirm.
                    runCatching { photoRecognitionRepository.recognizeImage(uri) }
                        .onSuccess { result ->
                            result.fold(
                                onSuccess = {
                                    uiStateHolder.update { state -> state.finishPhotoRecognition(it) }
                                    if (it.size == 1) onRecognizedVehicleConfirmed()
                                },
                                onFailure = { error ->
                                    uiStateHolder.update { state -> state.failPhotoRecognition(error) }
                                    flowId?.let { id -> tracker.trackGarageError(entrySource, "garage_camera", id, "retry") }
                                },
                            )
                        }.onFailure {
                            // A cancelled job, caused by a new image, resetRecognition,
                            // onRecognizedVehicleDismissed or onCleared, leaves the state alone
                            // instead of showing an error.
                            if (it !is CancellationException) {
                                uiStateHolder.update { state -> state.failPhotoRecognition(it) }
                                flowId?.let { id -> tracker.trackGarageError(entrySource, "garage_camera", id, "retry") }
                            }
                        }
                }
            }
        }
    }

    fun onPhotoInputError() {
        // Shared by camera permission denial; it does nothing while photo input is disabled,
        // otherwise shows the error and reports it for the camera screen.
        if (uiStateHolder.value.isPhotoInputEnabled) {
            uiStateHolder.update(AddGarageVehicleScreenState::showPhotoInputError)
            flowId?.let { tracker.trackGarageError(entrySource, "garage_camera", it, "retry") }
        }
    }

    fun onPhotoRecognitionCancelled() {
        resetRecognition()
    }

    fun onCameraPermissionDenied() = onPhotoInputError()
    fun onPhotoRecognitionErrorDismissed() = uiStateHolder.update(AddGarageVehicleScreenState::dismissPhotoRecognitionDialog)
    fun onRecognizedVehicleDismissed() {
        // Cancels any recognition still running so its result cannot reopen the candidates after
        // the user dismissed them.
        recognitionJob?.cancel()
        recognitionJob = null
        uiStateHolder.update(AddGarageVehicleScreenState::cancelPhotoRecognition)
    }

    // Confirms the recognized vehicle when exactly one candidate was found
    fun onRecognizedVehicleConfirmed() {
        // singleOrNull yields null for zero or several candidates, and the chosen one then still
        // passes the membership check below.
        uiStateHolder.value.recognizedVehicleCandidates.singleOrNull()?.let { onRecognizedVehicleConfirmed(it) }
    }

    fun onRecognizedVehicleConfirmed(candidate: RecognizedVehicleCandidate) {
        // A candidate that is not in the current list, such as a confirm left over from an earlier
        // recognition, is ignored.
        if (uiStateHolder.value.recognizedVehicleCandidates.none { it == candidate }) return
        uiStateHolder.update { it.selectRecognizedVehicle(candidate) }
    }

    fun selectAddMethod(method: GarageAddMethod) {
        // Without an active flow nothing is stored or tracked, so addMethod keeps its previous
        // value.
        val currentFlowId = flowId ?: return
        addMethod = method
        saveState()
        tracker.trackAddCarMethodSelect(entrySource, currentFlowId, method)
        // Reports the current step as entered, not advanced, under the newly chosen method.
        trackStep(currentAddStep(), advanced = false)
    }

    fun onTaxonomyPickerOpened() {
        // The method is selected first so the step event it sends carries MAKE_MODEL.
        selectAddMethod(GarageAddMethod.MAKE_MODEL)
        // While this snapshot is set, onStateChanged persists it instead of the live form, so
        // picker changes are not saved as the draft until confirmed.
        stateBeforePicker = uiStateHolder.value.addVehicle
        uiStateHolder.update(AddGarageVehicleScreenState::showTaxonomyPicker)
        tracker.trackScreenView(ScreenName.ADD_CAR_MAKE_MODEL_PICKER)
    }

    fun onTaxonomySelection(selection: GarageTaxonomySelection) {
        updateState { it.withMakeModelSelection(selection) }
    }

    fun onTaxonomySearchExecuted() {
        flowId?.let { tracker.trackMakeModelSearch(entrySource, it) }
    }

    fun onTaxonomyPickerSelectionConfirmed() {
        // Cleared before the update so the state change that follows persists the confirmed
        // selection instead of the old snapshot.
        stateBeforePicker = null
        uiStateHolder.update(AddGarageVehicleScreenState::confirmMakeModelPickerSelection)
        flowId?.let { tracker.trackMakeModelSelect(entrySource, it) }
        trackCurrentStep()
    }

    fun onTaxonomyPickerCancelled() {
        // Restores the pre-picker form, then clears the snapshot before hiding, so the hide update
        // persists the restored form.
        stateBeforePicker?.let { uiStateHolder.update { state -> state.restoreMakeModelSelection(it) } }
        stateBeforePicker = null
        uiStateHolder.update(AddGarageVehicleScreenState::hideTaxonomyPicker)
        trackCurrentStep()
    }

    fun onTaxonomyLoadFailed() {
        flowId?.let { tracker.trackGarageError(entrySource, "garage_brand_model", it, "retry") }
    }

    fun onAddVehicleManualStepClick(step: GarageAddVehicleStep) {
        // The step is compared before and after, so clicking the step already shown tracks
        // nothing.
        val previousStep = currentAddStep()
        updateState { it.withManualStepSelected(step) }
        if (currentAddStep() != previousStep) trackCurrentStep()
    }

    fun onAddVehicleContinueClick() {
        val previousStep = currentAddStep()
        updateState { it.withNextStepSelected() }
        // When withNextStepSelected leaves the step unchanged nothing is tracked; otherwise the
        // left step is reported as advanced and then the new step as entered.
        if (currentAddStep() != previousStep) {
            trackStep(previousStep, advanced = true)
            trackCurrentStep()
        }
    }

    fun onAddVehiclePreviousStepClick() {
        updateState { it.withPreviousStepSelected() }
        // Tracked every time, even when withPreviousStepSelected leaves the step unchanged.
        trackCurrentStep()
    }

    fun onMakeNameChanged(value: String) {
        updateState { it.withMakeName(value) }
    }

    fun onModelNameChanged(value: String) {
        updateState { it.withModelName(value) }
    }

    fun onModelVersionNameChanged(value: String) {
        updateState { it.withModelVersionName(value) }
    }

    fun onFirstRegistrationMonthChanged(value: String) {
        updateState { it.withFirstRegistrationMonthInput(value) }
    }

    fun onFirstRegistrationMonthSelected(value: Int) {
        updateState { it.withFirstRegistrationMonth(value) }
    }

    fun onFirstRegistrationYearChanged(value: String) {
        updateState { it.withFirstRegistrationYearInput(value) }
    }

    fun onFuelTypeSelected(id: String, name: String) {
        updateState { it.withFuelTypeSelected(id, name) }
    }

    fun onBodyTypeSelected(id: String, name: String) {
        updateState { it.withBodyTypeSelected(id, name) }
    }

    fun onTransmissionTypeSelected(id: String, name: String) {
        updateState { it.withTransmissionTypeSelected(id, name) }
    }

    fun onMileageChanged(value: String) {
        updateState { it.withMileageInput(value) }
    }

    fun onPowerChanged(value: String) {
        updateState { it.withPowerInput(value) }
    }

    fun onColorNameChanged(value: String) {
        updateState { it.withColorName(value) }
    }

    fun onColorHexChanged(value: String) {
        updateState { it.withColorHex(value) }
    }

    fun onPurchasePriceChanged(value: String) {
        updateState { it.withPurchasePriceInput(value) }
    }

    fun onAnnualMileageChanged(value: String) {
        updateState { it.withYearlyKm(value) }
    }

    /**
     * Returns the saved vehicle's id, or null when the form does not convert to a vehicle, no flow
     * is active, the repository reports failure, or the vehicle is missing from the reloaded list.
     */
    fun onSaveVehicleClick(): String? {
        val vehicle = uiStateHolder.value.addVehicle.toGarageVehicle() ?: return null
        val currentFlowId = flowId ?: return null
        val didSave = vehicleRepository.saveVehicle(vehicle)
        if (!didSave) return null

        vehicles = vehicleRepository.getVehicles()
        val selectedVehicle = vehicles.firstOrNull { it.id == vehicle.id } ?: return null
        // Falls back to MAKE_MODEL when no method was chosen, and reports the vehicle count after
        // the save.
        tracker.trackCarAdded(entrySource, currentFlowId, addMethod ?: GarageAddMethod.MAKE_MODEL, vehicles.size)
        // Ending the flow and persisting the cleared ids keeps a restored screen from resuming a
        // finished addition.
        flowId = null
        addMethod = null
        saveState()
        uiStateHolder.update(AddGarageVehicleScreenState::confirmAddedVehicle)
        return selectedVehicle.id
    }

    override fun handleEvents(event: Event) {
        when (event) {
            Event.TaxonomyPickerCancelled -> onTaxonomyPickerCancelled()
            Event.TaxonomyPickerSelectionConfirmed -> onTaxonomyPickerSelectionConfirmed()
            is Event.TaxonomySelectionReceived -> onTaxonomySelection(event.selection)
            Event.PhotoSourceSheetDismissed -> onPhotoSourceSheetDismissed()
            is Event.ImageSelected -> onImageSelected(event.uri)
            Event.PhotoInputError -> onPhotoInputError()
            Event.PhotoRecognitionCancelled -> onPhotoRecognitionCancelled()
            Event.CameraPermissionDenied -> onCameraPermissionDenied()
            Event.PhotoRecognitionErrorDismissed -> onPhotoRecognitionErrorDismissed()
            is Event.RecognizedVehicleConfirmed -> onRecognizedVehicleConfirmed(event.candidate)
            Event.RecognizedVehicleDismissed -> onRecognizedVehicleDismissed()

            is Event.AddVehicleEvent -> {
                when (val addVehicleEvent = event.event) {
                    // Back closes the flow, with exit tracking, and emits Cancelled so the host
                    // can leave the screen.
                    AddGarageVehicleEvent.BackClicked -> {
                        onAddVehicleClosed()
                        setEffect { Effect.Cancelled }
                        return
                    }

                    AddGarageVehicleEvent.PhotoInputClicked -> onPhotoInputClick()
                    AddGarageVehicleEvent.MakePickerClicked -> onTaxonomyPickerOpened()
                    AddGarageVehicleEvent.RegistrationMonthPickerClicked -> uiStateHolder.update { state -> state.openDataPicker(GarageVehicleDataPicker.RegistrationMonth) }
                    AddGarageVehicleEvent.FuelTypePickerClicked -> uiStateHolder.update { state -> state.openDataPicker(GarageVehicleDataPicker.FuelType) }
                    AddGarageVehicleEvent.BodyTypePickerClicked -> uiStateHolder.update { state -> state.openDataPicker(GarageVehicleDataPicker.BodyType) }
                    AddGarageVehicleEvent.TransmissionTypePickerClicked -> uiStateHolder.update { state -> state.openDataPicker(GarageVehicleDataPicker.Transmission) }
                    // VehicleAdded is emitted only when the save returned an id; a failed save
                    // emits nothing.
                    AddGarageVehicleEvent.SaveVehicleClicked -> onSaveVehicleClick()?.let { id -> setEffect { Effect.VehicleAdded(id) } }
                    AddGarageVehicleEvent.PickerDismissed -> uiStateHolder.update(AddGarageVehicleScreenState::dismissDataPicker)
                    AddGarageVehicleEvent.ContinueClicked -> onAddVehicleContinueClick()
                    AddGarageVehicleEvent.PreviousStepClicked -> onAddVehiclePreviousStepClick()
                    is AddGarageVehicleEvent.ManualStepClicked -> onAddVehicleManualStepClick(addVehicleEvent.step)
                    is AddGarageVehicleEvent.ModelVersionNameChanged -> onModelVersionNameChanged(addVehicleEvent.value)
                    is AddGarageVehicleEvent.FirstRegistrationMonthSelected -> onFirstRegistrationMonthSelected(addVehicleEvent.value)
                    is AddGarageVehicleEvent.FirstRegistrationYearChanged -> onFirstRegistrationYearChanged(addVehicleEvent.value)
                    is AddGarageVehicleEvent.MileageChanged -> onMileageChanged(addVehicleEvent.value)
                    is AddGarageVehicleEvent.FuelTypeSelected -> onFuelTypeSelected(addVehicleEvent.id, addVehicleEvent.name)
                    is AddGarageVehicleEvent.BodyTypeSelected -> onBodyTypeSelected(addVehicleEvent.id, addVehicleEvent.name)
                    is AddGarageVehicleEvent.TransmissionTypeSelected -> onTransmissionTypeSelected(addVehicleEvent.id, addVehicleEvent.name)
                    is AddGarageVehicleEvent.PowerChanged -> onPowerChanged(addVehicleEvent.value)
                    is AddGarageVehicleEvent.PurchasePriceChanged -> onPurchasePriceChanged(addVehicleEvent.value)
                    is AddGarageVehicleEvent.AnnualMileageChanged -> onAnnualMileageChanged(addVehicleEvent.value)
                }
            }
        }
    }

    /**
     * Form as it was when the picker opened; null while the picker is closed.
     */
    private var stateBeforePicker: AddGarageVehicleUiState? = null

    override fun onStateChanged(oldState: AddGarageVehicleScreenState, newState: AddGarageVehicleScreenState) {
        // Runs on every state change, after initialize has set the handle; e.g. with the picker
        // open, the stored draft stays the form captured on opening.
        savedStateHandle?.set(DRAFT_STATE_KEY, stateBeforePicker ?: newState.addVehicle)
    }

    fun onAddVehicleScreenVisible() {
        trackStepScreen(currentAddStep())
    }

    private fun trackCurrentStep() {
        // A screen view is sent for every call, while the step event is sent only when both a flow
        // and a method exist.
        val step = currentAddStep()
        trackStepScreen(step)
        trackStep(step, advanced = false)
    }

    /**
     * Thin wrapper that reads the current viewState and forwards transforms to setState.
     */
    private val uiStateHolder = object {
        val value get() = viewState.value

        fun update(transform: (AddGarageVehicleScreenState) -> AddGarageVehicleScreenState) = setState(transform)
    }

    // Applies [transform] to the add-vehicle form part of the screen state
    private fun updateState(transform: (AddGarageVehicleUiState) -> AddGarageVehicleUiState) {
        uiStateHolder.update { it.copy(addVehicle = transform(it.addVehicle)) }
    }

    /**
     * The in-flight recognition; at most one is kept, as each new image cancels the previous job.
     */
    private var recognitionJob: Job? = null

    override fun onCleared() {
        // Stops recognition when the ViewModel is cleared so no result arrives afterwards.
        recognitionJob?.cancel()
    }

    private fun resetRecognition() {
        recognitionJob?.cancel()
        recognitionJob = null
        // Clears candidates, loading and error through resetPhotoRecognition after the job is
        // cancelled.
        uiStateHolder.update(AddGarageVehicleScreenState::resetPhotoRecognition)
    }

    private fun currentAddStep() = uiStateHolder.value.addVehicle.currentStep

    private fun saveState() {
        // Both keys are written even when null, so ending a flow also removes its stored id and
        // method.
        savedStateHandle?.run {
            set(FLOW_ID_KEY, flowId)
            set(ADD_METHOD_KEY, addMethod?.name)
        }
    }

    private fun trackStep(step: GarageAddVehicleStep, advanced: Boolean) {
        // Skipped unless both a flow and a method exist; a flow that has not chosen a method yet
        // sends no step events.
        val currentFlowId = flowId ?: return
        val currentAddMethod = addMethod ?: return
        tracker.trackAddCarStep(entrySource, currentFlowId, currentAddMethod, step.toTrackingStep(), advanced)
    }

    private fun trackStepScreen(step: GarageAddVehicleStep) = tracker.trackScreenView(step.toScreenName())

    /**
     * Maps each form step to the screen name used for its screen-view event.
     */
    private fun GarageAddVehicleStep.toScreenName() = when (this) {
        GarageAddVehicleStep.MakeAndModel -> ScreenName.ADD_CAR_VEHICLE_IDENTITY
        GarageAddVehicleStep.VehicleData -> ScreenName.ADD_CAR_VEHICLE_DETAILS
        GarageAddVehicleStep.Ownership -> ScreenName.ADD_CAR_OWNERSHIP_DETAILS
    }

    /**
     * Maps each form step to the step value sent with add-car step events.
     */
    private fun GarageAddVehicleStep.toTrackingStep() = when (this) {
        GarageAddVehicleStep.MakeAndModel -> GarageTrackingStep.VEHICLE_IDENTITY
        GarageAddVehicleStep.VehicleData -> GarageTrackingStep.VEHICLE_DATA
        GarageAddVehicleStep.Ownership -> GarageTrackingStep.OWNERSHIP_DETAILS
    }

    companion object {
        /**
         * Keys in the SavedStateHandle; the draft is stored under DRAFT_STATE_KEY apart from these
         * two.
         */
        private const val FLOW_ID_KEY = "flowId"
        private const val ADD_METHOD_KEY = "method"

        /**
         * Default form used when no draft is stored.
         */
        private fun emptyUiState() = AddGarageVehicleUiState()
        private const val DRAFT_STATE_KEY = "draft"
    }
}

// No match and unsupported input come back as the no-match error, as the recognition result's
// state mapping shows them.
private suspend fun GaragePhotoRecognitionRepository.recognizeImage(uri: Uri): Result<List<RecognizedVehicleCandidate>> =
    when (val result = recognize(uri)) {
        is GaragePhotoRecognitionResult.Match -> Result.success(listOf(result.candidate))
        is GaragePhotoRecognitionResult.Ambiguous -> Result.success(result.candidates)
        else -> Result.failure(GaragePhotoRecognitionError.NoMatch())
    }
