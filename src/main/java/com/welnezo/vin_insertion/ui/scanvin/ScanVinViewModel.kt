/*
 * Drives the VIN scan screen. At creation it either shows the manual input field, chosen from the
 * bundle, or follows camera permission results. When access is granted, recognized text goes into
 * a timed pipeline that validates candidates and, after a timeout, submits the VINs it collected.
 * Scanned and manual submissions both pass through vinTextValidatorUseCase on the Default
 * dispatcher and then vinValidator, and the resulting action goes to actionReceiver. State lives
 * in mutableUiState and mutableFlashState and is exposed as StateFlows, and onCreate and onDispose
 * must be called in pairs so the tracker observer is removed again.
 */
package com.welnezo.vin_insertion.ui.scanvin

import android.os.Bundle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.welnezo.ViewModelAssistedFactory
import com.welnezo.core.coroutines.DispatcherProvider
import com.welnezo.core.extensions.isNotNullOrEmpty
import com.welnezo.vin_insertion.navigation.VinInsertionAction
import com.welnezo.vin_insertion.navigation.VinInsertionActionReceiver
import com.welnezo.vin_insertion.tracking.VinInsertionTracking
import com.welnezo.vin_insertion.tracking.vinflowtimer.VinFlipReason
import com.welnezo.vin_insertion.tracking.vinflowtimer.VinFlowTimerUseCase
import com.welnezo.vin_insertion.ui.scanvin.cameraview.CameraPermissionPreferences
import com.welnezo.vin_insertion.ui.scanvin.cameraview.usecase.CameraAccessResult
import com.welnezo.vin_insertion.ui.scanvin.cameraview.usecase.RequestCameraPermissionUseCase
import com.welnezo.vin_insertion.ui.scanvin.usecase.ScanVinTimerUseCase
import com.welnezo.vin_insertion.ui.scanvin.usecase.TrackerLifecycleObserver
import com.welnezo.vin_insertion.ui.scanvin.usecase.VinTextValidatorUseCase
import com.welnezo.vin_insertion.vinvalidator.VinValidator
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.scan
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds

/**
 * bundle is the assisted argument supplied through Factory and is read only during init. The
 * ViewModel is itself a VinInsertionActionReceiver and forwards every action it handles to
 * actionReceiver.
 */
class ScanVinViewModel @AssistedInject constructor(
    private val cameraPermissionUseCase: RequestCameraPermissionUseCase,
    private val tracking: VinInsertionTracking,
    private val vinValidator: VinValidator,
    private val actionReceiver: VinInsertionActionReceiver,
    private val cameraPermissionPreferences: CameraPermissionPreferences,
    private val dispatcherProvider: DispatcherProvider,
    private val vinTextValidatorUseCase: VinTextValidatorUseCase,
    private val trackerLifecycleObserver: TrackerLifecycleObserver,
    internal val scanVinTimerUseCase: ScanVinTimerUseCase,
    private val vinFlowTimerUseCase: VinFlowTimerUseCase,
    @Assisted bundle: Bundle?
) : ViewModel(), VinInsertionActionReceiver {

    /**
     * Raw recognition results, with no replay and no buffer. emit suspends until the pipeline
     * started by subscribeOnTextRecognitionFlow takes the value, and values emitted while nothing
     * collects, such as before camera access is granted, are dropped.
     */
    private val resultEvents = MutableSharedFlow<List<String>>()
    private val mutableUiState: MutableStateFlow<ScanVinViewModelState> = MutableStateFlow(
        ScanVinViewModelState()
    )
    /**
     * Starts as Off. Disabled is set whenever the camera is not in use, and triggerFlash leaves
     * Disabled unchanged.
     */
    private val mutableFlashState: MutableStateFlow<FlashState> = MutableStateFlow(FlashState.Off)
    val flashState: StateFlow<FlashState> = mutableFlashState.asStateFlow()

    init {
        // A bundled VIN is kept only when vinValidator returns Ok, and then the vin carried by
        // that result is used. An invalid or missing value gives null.
        val initialVin = bundle?.getString("VinNumber")?.let {
            (vinValidator(it) as? VinValidator.Result.Ok)?.vin
        }
        // This is null when there is no bundle, and getBoolean gives false when the key is absent.
        val canShowManualEntry = bundle?.getBoolean("CanShowManualEntry")

        // Manual entry takes precedence over a bundled VIN. The camera permission flow is observed
        // only when neither applies, so the first two branches open without the camera.
        when {
            canShowManualEntry == true -> {
                mutableUiState.value = ScanVinViewModelState(showVinInputField = true)
                mutableFlashState.value = FlashState.Disabled
            }
            initialVin.isNotNullOrEmpty() -> {
                mutableUiState.value = ScanVinViewModelState(showVinInputField = true, vinInputString = initialVin)
                mutableFlashState.value = FlashState.Disabled
            }
            else -> cameraPermissionUseCase
                .cameraAccessStateFlow
                .onEach {
                    handleResult(it)
                }
                .launchIn(viewModelScope)
        }
    }

    /**
     * Declared after the first init block, so initialValue already reflects the state chosen
     * there. Eagerly keeps the mapping active for the ViewModel's lifetime.
     */
    val uiState: StateFlow<ScanVinState?> = mutableUiState
        .map { it.toState() }
        .stateIn(
            viewModelScope,
            SharingStarted.Eagerly,
            initialValue = mutableUiState.value.toState()
        )

    /**
     * Forwards the action unchanged to the injected receiver.
     */
    override fun handle(action: VinInsertionAction) {
        actionReceiver.handle(action)
    }

    /**
     * The outcome arrives through cameraAccessStateFlow, which init observes only on the camera
     * path.
     */
    fun requestCameraAccess() {
        cameraPermissionUseCase.requestCameraAccess()
    }

    /**
     * The single extra buffer slot lets onScanVinSubmitted use tryEmit without suspending.
     */
    val submittedScanVinFlow = MutableSharedFlow<List<String>>(extraBufferCapacity = 1)

    init {
        submittedScanVinFlow
            .onEach { recognizedValues ->
                withContext(dispatcherProvider.Default) {
                    // Validation runs on the Default dispatcher and the result is handled back on
                    // the main thread. An empty string counts as no VIN, so handleResultFound then
                    // does nothing.
                    val result = vinTextValidatorUseCase.validateVinOrNull(recognizedValues)
                    withContext(Dispatchers.Main.immediate) {
                        handleResultFound(result?.ifEmpty { null })
                    }
                }
            }
            .launchIn(viewModelScope)
    }

    val submittedManualVinFlow = MutableSharedFlow<String>(extraBufferCapacity = 1)

    val manualVinSubmissions = MutableSharedFlow<String>(extraBufferCapacity = 1)

    init {
        submittedManualVinFlow
            .onEach { rawValue ->
                withContext(dispatcherProvider.Default) {
                    // The raw input is uppercased before validation, so lower-case typing is
                    // checked in its uppercase form.
                    val vin =
                        vinTextValidatorUseCase.validateVinOrNull(listOf(rawValue.uppercase()))?.ifEmpty { null }
                    withContext(Dispatchers.Main.immediate) {
                        handleManualVinResultFound(vin)
                    }
                }
            }
            .launchIn(viewModelScope)
    }

    /**
     * Emitting from a launched coroutine keeps the callback non-blocking. While one submission is
     * still being validated, the next waits in the buffer slot.
     */
    val onManualVinSubmitted: (String) -> Unit = { rawValue ->
        viewModelScope.launch {
            submittedManualVinFlow.emit(rawValue)
        }
    }

    /**
     * Only vinInputString is replaced, and every other field of the state is kept.
     */
    val onManualVinChanged: (String) -> Unit = { newVin ->
        mutableUiState.update { state ->
            state.copy(vinInputString = newVin)
        }
    }

    /**
     * Each call launches its own coroutine because resultEvents.emit suspends until the pipeline
     * has taken the value.
     */
    val onTextRecognized: (List<String>) -> Unit = { recognizedValues ->
        viewModelScope.launch {
            resultEvents.emit(recognizedValues)
        }
    }

    /**
     * Starts the scan timer and attaches trackerLifecycleObserver. onDispose must receive the same
     * owner to detach it.
     */
    val onCreate: (LifecycleOwner) -> Unit = { owner ->
        scanVinTimerUseCase.startTimer()
        owner.lifecycle.addObserver(trackerLifecycleObserver)
    }

    val onDispose: (LifecycleOwner) -> Unit = { owner ->
        owner.lifecycle.removeObserver(trackerLifecycleObserver)
    }

    /**
     * Tracks scan time and sets the flip reason before toggling the input field. It disables the
     * flash even when the toggle hides the field again.
     */
    val onInsertVinManuallyClick: () -> Unit = {
        scanVinTimerUseCase.trackScanTime()
        vinFlowTimerUseCase.setFlipReason(VinFlipReason.InsertManual)
        mutableUiState.update { current ->
            current.copy(
                showVinInputField = !current.showVinInputField
            )
        }
        mutableFlashState.value = FlashState.Disabled
        tracking.trackInsertVinManuallyButtonTapped()
    }

    /**
     * Marks the app details screen as opened so onScreenResumed can react on return, and clears
     * the stored denied-once preference.
     */
    val onOpenAppSettingsButtonClick: () -> Unit = {
        cameraPermissionUseCase.onAppDetailsOpened()
        cameraPermissionPreferences.removeCameraPermissionDeniedJustOnceMap()
    }

    /**
     * The flip reason is set first so it is in place before the navigate-up action is handled.
     */
    val onCancelAppSettingsButtonClick: () -> Unit = {
        vinFlowTimerUseCase.setFlipReason(VinFlipReason.BackButton)
        actionReceiver.handle(VinInsertionAction.NavigateUp)
    }

    /**
     * The input field is hidden only on return from app settings, and otherwise resuming leaves
     * the state untouched.
     */
    val onScreenResumed: () -> Unit = {
        if (cameraPermissionUseCase.isAppDetailsOpened()) {
            mutableUiState.update { current ->
                current.copy(showVinInputField = false)
            }
        }
    }

    /**
     * Each branch replaces the whole state with a fresh ScanVinViewModelState, so fields such as
     * vinInputString go back to their defaults.
     */
    private fun handleResult(result: CameraAccessResult) {
        when (result) {
            CameraAccessResult.GRANTED -> {
                cameraPermissionPreferences.resetNativeDialogShown()
                tracking.trackCameraPermissionGranted()
                mutableUiState.value = ScanVinViewModelState(showCamera = true)
                mutableFlashState.value = FlashState.Off
                // Text is ignored for the first 3 seconds, and nothing is submitted earlier than
                // 10 seconds after this call.
                subscribeOnTextRecognitionFlow(timeout = 10.seconds, startDelay = 3.seconds)
                scanVinTimerUseCase.startTimer()
                vinFlowTimerUseCase.startTimer()
            }
            CameraAccessResult.SHOW_GO_TO_SETTINGS_POPUP -> {
                cameraPermissionPreferences.nativeDialogShown()
                mutableUiState.value = ScanVinViewModelState(showAllowCameraPermissionsPopup = true)
            }
            CameraAccessResult.DENIED -> {
                cameraPermissionPreferences.nativeDialogShown()
                tracking.trackCameraPermissionDenied()
                // Denial falls back to manual input with the flash disabled.
                mutableUiState.value = ScanVinViewModelState(showVinInputField = true)
                mutableFlashState.value = FlashState.Disabled
            }
        }
    }

    // Recognized texts are only validated once the start delay has passed; the collected VINs
    // are submitted once the timeout has been reached.
    private fun subscribeOnTextRecognitionFlow(timeout: Duration, startDelay: Duration) {
        // Both delay flows start when launchIn collects, so the timeout counts from subscription,
        // not from the end of the start delay. Example: text arriving at 1 s pairs with false and
        // is dropped. At 3 s combine re-emits that latest text with true, so it is validated then.
        // A VIN X found at 5 s makes the list [X], and at 10 s the pair ([X], true) passes the
        // filter. If nothing is found by 10 s, the first VIN found later is submitted at once.
        resultEvents
            .combine(delayFlow(startDelay)) { recognizedValues, isStarted ->
                recognizedValues to isStarted
            }
            .mapNotNull { (recognizedValues, isStarted) ->
                if (isStarted) vinTextValidatorUseCase.validateVinOrNull(recognizedValues)?.ifEmpty { null } else null
            }
            .scan(ArrayList<String>()) { foundVins, vin -> foundVins.apply { add(vin) } }
            .combine(delayFlow(timeout)) { foundVins, isTimedOut ->
                foundVins to isTimedOut
            }
            .filter { (foundVins, isTimedOut) -> isTimedOut && foundVins.isNotEmpty() }
            .take(1)
            .map { (foundVins, _) -> foundVins.toList() }
            .onEach { onScanVinSubmitted(it) }
            .launchIn(viewModelScope)
    }

    // Emits false right away and true once the given duration has passed.
    private fun delayFlow(duration: Duration): Flow<Boolean> = flow {
        // The flow is cold, so every collection restarts this timer. The false from onStart
        // reaches collectors before the delay begins.
        delay(duration)
        emit(Unit)
    }
        .map { true }
        .onStart { emit(false) }

    /**
     * The list is a copy made by toList, because scan keeps adding to a single ArrayList. A VIN
     * detected repeatedly appears several times, and the collector of submittedScanVinFlow
     * validates the whole list again.
     */
    private fun onScanVinSubmitted(vins: List<String>) {
        mutableUiState.update { it.copy(showCamera = false) }
        submittedScanVinFlow.tryEmit(vins)
    }

    /**
     * Runs in its own coroutine and does nothing on null. For a value, it records the Detected
     * flip reason, shows the VIN in the input state, and then turns vinValidator's result into an
     * action for actionReceiver.
     */
    private fun handleResultFound(value: String?) = viewModelScope.launch {
        if (value != null) {
            vinFlowTimerUseCase.setFlipReason(VinFlipReason.Detected)
            mutableUiState.update {
                it.copy(
                    vinInputString = value
                )
            }
            val action = vinValidator(value).toAction("ScanVin_HandleResultFound")
            actionReceiver.handle(action)
        }
    }

    /**
     * A null result marks the input as erroneous instead of producing an action. A non-null value
     * is checked again by vinValidator, and that result decides the action.
     */
    private fun handleManualVinResultFound(value: String?) = if (value != null) {
        val action = vinValidator(value).toAction("InsertOrManual_ManualVinResultFound")
        actionReceiver.handle(action)
    } else {
        mutableUiState.update {
            it.withVinInputError(true)
        }
    }

    /**
     * Toggles only between On and Off, so Disabled or any other state stays as it is. The tap is
     * tracked in every case.
     */
    internal fun triggerFlash() {
        mutableFlashState.value = when (val currentFlashState = mutableFlashState.value) {
            is FlashState.On -> FlashState.Off
            is FlashState.Off -> FlashState.On
            else -> currentFlashState
        }
        tracking.trackFlashIconTapped()
    }

    /**
     * Dagger assisted factory that supplies the bundle at creation, while the other constructor
     * arguments are injected.
     */
    @AssistedFactory
    interface Factory : ViewModelAssistedFactory<ScanVinViewModel>

    companion object
}
