/*
 * Drives the dealer-selection screen. It decodes the vehicle details from the launch bundle, asks
 * `detailsReducer` for a screen state built from them, and turns user events into new states or
 * navigation effects. Changing the zip code rewrites the shared `vehicleDetails` and the
 * appointment builder, then reloads through `loadDealers`. Failures inside `viewModelScope`
 * launches go to one handler, which either asks for the car condition or shows an error. Three
 * flags decide whether leaving the screen records a page abandonment for the current session.
 */
package com.welnezo.directsales.dealerpicker

import android.os.Bundle
import androidx.lifecycle.viewModelScope
import com.welnezo.ViewModelAssistedFactory
import com.welnezo.core.coroutines.ExternalScope
import com.welnezo.core.mvi.MviViewModel
import com.welnezo.core.mvi.Reducer
import com.welnezo.core.utils.brand.ClientFlavorProvider
import com.welnezo.core.utils.logging.ThrowableReporter
import com.welnezo.directsales.DirectSalesNativeInsertionToggle
import com.welnezo.directsales.ZipcodeSuggestionDevToggle
import com.welnezo.directsales.api.cache.AppointmentBuilder
import com.welnezo.directsales.api.cache.MissingFlowStepsException
import com.welnezo.directsales.api.directsales.DirectSalesClient
import com.welnezo.directsales.api.directsales.PageAbandonmentStore
import com.welnezo.directsales.api.location.ZipCodeSuggestionRepo
import com.welnezo.directsales.booked.AppointmentIdStore
import com.welnezo.directsales.carconditioncanada.CarConditionCanadaData
import com.welnezo.directsales.common.DealerListSerializationHelper
import com.welnezo.directsales.common.DealerSerializationHelper
import com.welnezo.directsales.common.VehicleDetailsSerializationHelper
import com.welnezo.directsales.price.VehicleDetailsModel
import com.welnezo.directsales.tracking.PickDealershipTracker
import com.welnezo.usermanagement.authentication.UserAccountManager
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

/**
 * Construction fails if the bundle is null or lacks the `VEHICLE_DETAILS_ARG` string, because
 * `init` throws in both cases.
 */
class DealerSelectionViewModel @AssistedInject constructor(
    @Assisted bundle: Bundle?,
    private val appointmentBuilder: AppointmentBuilder,
    private val clientFlavorProvider: ClientFlavorProvider,
    private val icoV2Toggle: ICOV2Toggle,
    private val nativeInsertionToggle: DirectSalesNativeInsertionToggle,
    vehicleDetailsSerializationHelper: VehicleDetailsSerializationHelper,
    internal val detailsReducer: Reducer<VehicleDetailsModel, DealerSelectionContract.State>,
    internal val pickDealershipTracker: PickDealershipTracker,
    private val zipcodeSuggestionDevToggle: ZipcodeSuggestionDevToggle,
    private val directSalesClient: DirectSalesClient,
    private val externalScope: ExternalScope,
    private val pageAbandonmentStore: PageAbandonmentStore,
    private val appointmentIdStore: AppointmentIdStore,
    private val dealerSerializationHelper: DealerSerializationHelper,
    dealerMultipleSerializationHelper: DealerListSerializationHelper,
    private val zipCodeSuggestionRepo: ZipCodeSuggestionRepo,
    private val userAccountManager: UserAccountManager,
    private val throwableReporter: ThrowableReporter
) :
    MviViewModel<DealerSelectionContract.Event, DealerSelectionContract.State, DealerSelectionContract.Effect>() {

    @AssistedFactory
    interface Factory :
        ViewModelAssistedFactory<DealerSelectionViewModel>

    /**
     * Read once from the bundle, defaulting to false when the key is absent.
     */
    private val hideBackButton: Boolean
    /**
     * `applyZipCode` replaces this with a copy; `loadDealers` reads it inside its coroutine, so it
     * uses the value current when the coroutine runs.
     */
    internal var vehicleDetails: VehicleDetailsModel

    /**
     * Set once dealers are confirmed or the session is found booked or recorded; after that
     * `checkSessionRecorded` returns at once.
     */
    private var appointmentHandled = false
    /**
     * True while a `record` write is running, so a second Back or background event cannot start a
     * duplicate write.
     */
    private var sessionCheckInProgress = false
    /**
     * Set when dealers are confirmed, so later Back or AppBackgrounded events do not record an
     * abandonment.
     */
    private var dealersConfirmed = false

    /**
     * Constant true, so outside AutoTrader CA `getMaximumDealersSelection` always returns 1.
     */
    private val singleDealerMode = true

    // Missing car condition steps on AutoTrader CA ask for the condition instead of showing an error
    private val exceptionHandler = CoroutineExceptionHandler { _, exception ->
        if (clientFlavorProvider.isAutoTraderCa &&
            icoV2Toggle.isActive() &&
            exception is MissingFlowStepsException &&
            setOf("AccidentCondition", "CarCondition").contains(exception.component)
        ) {
            // A missing `carCondition` becomes empty strings for both state and damage, so the
            // condition form opens blank.
            val appointmentEntity = appointmentBuilder.getAppointmentEntity()
            setState {
                DealerSelectionContract.State.ConditionRequired(
                    CarConditionCanadaData(
                        appointmentEntity.carCondition?.state ?: "",
                        appointmentEntity.carCondition?.damage ?: "",
                        appointmentEntity.vehicleDetails,
                        appointmentEntity.accident,
                    ),
                )
            }
        } else {
            // Any other exception, including a missing step for another component or another
            // flavor, ends in the generic error state.
            setState { DealerSelectionContract.State.Error }
        }
    }

    init {
        pickDealershipTracker.trackPickDealershipPage()
        // The safe call lets a null bundle reach the check below instead of failing here.
        val detailsString = bundle?.getString("VEHICLE_DETAILS_ARG")
        if (bundle == null || detailsString == null) {
            throw IllegalArgumentException("VEHICLE_DETAILS_ARG argument is missing")
        }
        hideBackButton = bundle.getBoolean("DEALER_SHOULD_HIDE_BACK_BUTTON_ARG", false)
        // The argument arrives as a Base64 string and is decoded into the model here.
        vehicleDetails = vehicleDetailsSerializationHelper.decodeFromBase64(detailsString)
    }

    // Returns null when no suggestions were delivered
    private fun createStateForZipCodeSuggestion(suggestions: List<String>?): DealerSelectionContract.State? {
        if (suggestions == null) return null
        // Success keeps postcode and dealers, sets its first flag to true and adds the toggle
        // value and suggestions. ZipErrorState keeps its zip code the same way. Any other current
        // state becomes Error.
        return when (val value = viewState.value) {
            is DealerSelectionContract.State.Success -> DealerSelectionContract.State.Success(
                value.state.copy(
                    true,
                    value.state.currentPostCode,
                    value.state.dealers,
                    zipcodeSuggestionDevToggle.isActive(),
                    suggestions
                )
            )
            is DealerSelectionContract.State.ZipErrorState ->
                value.copy(value.zipCode, true, zipcodeSuggestionDevToggle.isActive(), suggestions)
            else -> DealerSelectionContract.State.Error
        }
    }

    fun loadDealers() {
        // Reducer failures go to `exceptionHandler` rather than crashing, which is where
        // ConditionRequired can come from.
        viewModelScope.launch(exceptionHandler) {
            val newState = detailsReducer.reduce(vehicleDetails)
            setState { newState }
        }
    }

    fun applyZipCode(zipCode: String) {
        // The local model and the appointment builder both get the new zip, so the reload and the
        // later appointment use the same value.
        vehicleDetails = vehicleDetails.copy(postcode = zipCode)
        appointmentBuilder.appendZipCode(zipCode)
        // Loading is shown until the launched reload replaces it.
        setState { DealerSelectionContract.State.Loading }
        loadDealers()
    }

    /**
     * Returns Loading and starts the first load as a side effect.
     */
    override fun setInitialState() = DealerSelectionContract.State.Loading.also { loadDealers() }

    fun shouldHideBackButton() = hideBackButton

    /**
     * On AutoTrader CA the toggle's count is clamped to at least 1: 0 or -2 gives 1, 3 gives 3.
     */
    internal fun getMaximumDealersSelection(): Int {
        if (clientFlavorProvider.isAutoTraderCa) {
            return nativeInsertionToggle.maxDealerSelectionCount.coerceAtLeast(1)
        } else {
            return if (singleDealerMode) 1 else 0
        }
    }

    /**
     * Records a page abandonment at most once per session, and only on AutoTrader CA with ICO v2
     * active.
     */
    fun checkSessionRecorded() {
        if (appointmentHandled || sessionCheckInProgress || dealersConfirmed) return
        if (!clientFlavorProvider.isAutoTraderCa || !icoV2Toggle.isActive()) return

        // Without a session id from the dealers response there is nothing to record.
        val sessionId = appointmentBuilder.getAppointmentEntity().sessionId ?: return

        // A matching stored appointment session means this session was booked, so no abandonment
        // is recorded.
        if (appointmentIdStore.sessionId == sessionId) {
            appointmentHandled = true
            return
        }

        if (pageAbandonmentStore.hasRecorded(sessionId)) {
            appointmentHandled = true
            return
        }

        // The flag is set before launching, so repeat calls during the write return early. The
        // write runs on `externalScope` rather than `viewModelScope`.
        sessionCheckInProgress = true
        externalScope.ioScope.launch {
            pageAbandonmentStore.record(sessionId)
            sessionCheckInProgress = false
        }
    }

    override fun handleEvents(event: DealerSelectionContract.Event) {
        when (event) {

            is DealerSelectionContract.Event.SetUpAppointment -> {
                // A collection of indices into the current dealer list.
                val dealers = event.selectedDealerIndex
                val state = viewState.value

                // Outside Success there is no dealer list to index, so the event is ignored.
                if (state is DealerSelectionContract.State.Success) {
                    dealersConfirmed = true
                    appointmentHandled = true

                    val selectedDealers = mutableListOf<Dealer>()

                    // Selection follows list order and ignores unknown or repeated indices:
                    // dealers [A, B, C] with indices {2, 0, 5} gives [A, C].
                    state.state.dealers.forEachIndexed { index, dealerViewEntity ->
                        if (dealers.contains(index)) {
                            selectedDealers.add(dealerViewEntity)
                        }
                    }
                    // `appendSelectedDealers` returns the builder, so the zip code is chained onto
                    // it.
                    appointmentBuilder.appendSelectedDealers(selectedDealers)
                        .appendZipCode(state.state.currentPostCode)

                    // Exactly one dealer goes to the date screen with that dealer Base64-encoded.
                    // Any other count goes to the multiple-dealers screen.
                    if (selectedDealers.size == 1) {
                        setEffect {
                            val selectedDealerEntity = selectedDealers.first()
                            DealerSelectionContract.Effect.Navigation.ToAppointmentDateScreen(
                                dealerSerializationHelper.encodeToBase64(selectedDealerEntity),
                            )
                        }
                    } else {
                        setEffect {
                            DealerSelectionContract.Effect.Navigation.ToMultipleDealersScreen
                        }
                    }
                }
            }

            is DealerSelectionContract.Event.ApplyZipCode ->
                applyZipCode(event.zipCode)

            is DealerSelectionContract.Event.OnZipCodeChanged ->
                viewModelScope.launch(exceptionHandler) {
                    // Without an account country there is nothing to ask for suggestions.
                    val suggestions = userAccountManager.accountCountry?.let { country ->
                        zipCodeSuggestionRepo.fetchZipCodeAutoCompleteSuggestions(country, event.zipCode)
                            .map { it.label ?: "" }
                    }
                    // With no account country the suggestions are null and the state is left
                    // unchanged; labels that are null become empty strings.
                    createStateForZipCodeSuggestion(suggestions)?.let { newState -> setState { newState } }
                }

            is DealerSelectionContract.Event.OnZipCodeSelected -> {
                // Only the text before the first space is applied, so "12345 Springfield" gives
                // "12345"; a value without a space is used whole.
                applyZipCode(event.zipCode.substringBefore(" "))
            }

            // Reopens zip entry with the first flag set to true in Success or ZipErrorState; any
            // other state is left unchanged.
            DealerSelectionContract.Event.ChangeLocation -> {
                pickDealershipTracker.trackChangeZipCode()
                when (val state = viewState.value) {
                    is DealerSelectionContract.State.Success -> {
                        setState {
                            DealerSelectionContract.State.Success(
                                state.state.copy(
                                    true,
                                    state.state.currentPostCode,
                                    state.state.dealers,
                                    zipcodeSuggestionDevToggle.isActive()
                                )
                            )
                        }
                    }
                    is DealerSelectionContract.State.ZipErrorState -> {
                        setState {
                            state.copy(state.zipCode, true, zipcodeSuggestionDevToggle.isActive())
                        }
                    }
                    else -> Unit
                }
            }

            // Loading is set first so the screen clears before the reload result replaces it.
            DealerSelectionContract.Event.Refresh -> {
                setState { DealerSelectionContract.State.Loading }
                loadDealers()
            }

            // Backgrounding the app counts as possible abandonment, subject to the same
            // once-per-session checks.
            DealerSelectionContract.Event.AppBackgrounded -> {
                checkSessionRecorded()
            }

            // Recording runs before the back navigation effect is emitted.
            DealerSelectionContract.Event.Back -> {
                checkSessionRecorded()
                setEffect { DealerSelectionContract.Effect.Navigation.Back }
            }

            // Cancel navigates away without calling `checkSessionRecorded`.
            DealerSelectionContract.Event.Cancel -> {
                setEffect { DealerSelectionContract.Effect.Navigation.Cancel }
            }

            is DealerSelectionContract.Event.CompleteCondition -> {
                val data = event.data
                // Only used while the condition form is showing and its data is complete. The
                // existing price expectations are carried into the new flow before dealers reload.
                if (viewState.value is DealerSelectionContract.State.ConditionRequired && data.isComplete()) {
                    appointmentBuilder.appendCarConditionAndInitNewFlow(
                        data.paintOptionText,
                        data.bodyOptionText,
                        appointmentBuilder.getAppointmentEntity().priceExpectations,
                        data.accident
                    )
                    setState { DealerSelectionContract.State.Loading }
                    loadDealers()
                }
            }
        }
    }
    internal fun isAutoTraderCA(): Boolean {
        return clientFlavorProvider.isAutoTraderCa
    }
}
