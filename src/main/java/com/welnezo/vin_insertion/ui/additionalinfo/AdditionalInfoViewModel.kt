/*
 * The view model behind a form for a vehicle's first registration, mileage, price and vehicle
 * type: it saves these values and then opens a decision page for the vehicle. onNavigateNextScreen
 * stores the four field states in the SavedStateHandle and calls saveVehicle on a background
 * dispatcher. A failure or an InsertionError replaces the state with an error state. A create or
 * update success clears the saved fields, looks the vehicle up by VIN and navigates. vmStateFlow
 * is the single mutable state and uiState maps it for the screen, while retry rebuilds the form
 * from the saved handle.
 */
package com.welnezo.vin_insertion.ui.additionalinfo

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.valriren.listing_insertion_legacy_bridge_api.api.InsertionCreateSuccess
import com.valriren.listing_insertion_legacy_bridge_api.api.InsertionError
import com.valriren.listing_insertion_legacy_bridge_api.api.InsertionUpdateSuccess
import com.welnezo.ViewModelBundleStateAssistedFactory
import com.welnezo.core.coroutines.DispatcherProvider
import com.welnezo.core.navigation.DirectSalesVehicleInsertionData
import com.welnezo.core.network.taxonomy.services.VehicleByVinUseCase
import com.welnezo.core.types.ServiceType
import com.welnezo.core.types.VehicleType
import com.welnezo.core.utils.logging.ThrowableReporter
import com.welnezo.core_compose.validation.ValidationFieldState
import com.welnezo.decision_page.api.ToDecisionPageNavigator
import com.welnezo.utilities.jvm.time.yearAsTimestamp
import com.welnezo.utils.AssistedBundle
import com.welnezo.vin_insertion.domain.usecase.additionalinfo.AdditionalInfoUseCase
import com.welnezo.vin_insertion.ui.VinFlowConfig
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import java.util.Date
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class AdditionalInfoViewModel @AssistedInject constructor(
    @Assisted bundle: Bundle?,
    @Assisted private val savedStateHandle: SavedStateHandle,
    private val additionalInfoUseCase: AdditionalInfoUseCase,
    private val dispatcherProvider: DispatcherProvider,
    val dependencyProvider: AdditionalInfoUIDependencyProvider,
    private val throwableReporter: ThrowableReporter,
    private val vehicleByVinUseCase: VehicleByVinUseCase,
    private val toDecisionPageNavigator: ToDecisionPageNavigator,
) : ViewModel() {

    /**
     * Null when no bundle is passed or the key is absent; a null VIN ends the success path in the
     * generic error state.
     */
    private val vinNumber: String? = bundle?.getString("VinNumber")

    /**
     * When no bundle is given, an empty Bundle is wrapped, so vinFlowConfig is read from an empty
     * bundle.
     */
    private val assistedBundle = AssistedBundle(bundle ?: Bundle())

    // Looked up in the assisted bundle under the property name
    private val vinFlowConfig: VinFlowConfig? by assistedBundle

    /**
     * Seeded from the SavedStateHandle, so field values stored by an earlier onNavigateNextScreen
     * come back when the view model is recreated.
     */
    private val vmStateFlow: MutableStateFlow<AdditionalInfoVMState> =
        MutableStateFlow(restoreState())

    /**
     * Eagerly starts the mapping when the view model is created, and the initial value is mapped
     * from the current vmState so uiState holds a value from the start.
     */
    val uiState: StateFlow<AdditionalInfoUIState> =
        vmStateFlow.map { vmState -> vmState.toUiState() }
            .stateIn(viewModelScope, SharingStarted.Eagerly, vmStateFlow.value.toUiState())

    /**
     * The four states are written to the saved handle before the save is launched, so retry can
     * bring the same values back after an insertion error.
     */
    val onNavigateNextScreen: (
        firstRegistration: ValidationFieldState<Date>,
        mileage: ValidationFieldState<Int>,
        price: ValidationFieldState<Int>,
        vehicleType: ValidationFieldState<VehicleType>,
    ) -> Unit = { firstRegistration,
                  mileage,
                  price, vehicleType ->
            savedStateHandle[FIRST_REGISTRATION_STATE_KEY] = firstRegistration
            savedStateHandle[MILEAGE_STATE_KEY] = mileage
            savedStateHandle[PRICE_STATE_KEY] = price
            savedStateHandle[VEHICLE_TYPE_STATE_KEY] = vehicleType
            viewModelScope.launch(dispatcherProvider.Default) {
                // Only the raw values are passed, and each may be null; validating them is left to
                // the use case.
                saveVehicle(
                    vinNumber,
                    firstRegistration.rawData,
                    mileage.rawData,
                    price.rawData,
                    vehicleType.rawData,
                )
            }
        }

    /**
     * The report is only a signal, and the saved form fields are cleared whether or not a config
     * is present.
     */
    val goBackCallback: () -> Unit = {
        if (vinFlowConfig == null) {
            throwableReporter.report(IllegalStateException("Using `goBack` in non config workflow."))
        }
        clearState()
    }

    /**
     * Brings the form back, with the values kept in the saved state, after an insertion error.
     */
    val retry: () -> Unit = {
        viewModelScope.launch { vmStateFlow.emit(restoreState()) }
    }

    /**
     * Each missing key yields an empty ValidationFieldState, and loading and insertionError keep
     * their defaults, so toUiState maps the result to Success.
     */
    private fun restoreState(): AdditionalInfoVMState {
        return AdditionalInfoVMState(
            firstRegistrationState = savedStateHandle.get<ValidationFieldState<Date>>(FIRST_REGISTRATION_STATE_KEY)
                ?: ValidationFieldState(),
            mileageState = savedStateHandle.get<ValidationFieldState<Int>>(MILEAGE_STATE_KEY)
                ?: ValidationFieldState(),
            priceState = savedStateHandle.get<ValidationFieldState<Int>>(PRICE_STATE_KEY)
                ?: ValidationFieldState(),
            vehicleTypeState = savedStateHandle.get<ValidationFieldState<VehicleType>>(VEHICLE_TYPE_STATE_KEY)
                ?: ValidationFieldState(),
        )
    }

    /**
     * After this, restoreState returns an empty form until onNavigateNextScreen stores values
     * again.
     */
    private fun clearState() {
        savedStateHandle.remove<ValidationFieldState<Date>>(FIRST_REGISTRATION_STATE_KEY)
        savedStateHandle.remove<ValidationFieldState<Int>>(MILEAGE_STATE_KEY)
        savedStateHandle.remove<ValidationFieldState<Int>>(PRICE_STATE_KEY)
        savedStateHandle.remove<ValidationFieldState<VehicleType>>(VEHICLE_TYPE_STATE_KEY)
    }

    /**
     * Runs on the Default dispatcher launched by onNavigateNextScreen; a null VIN is sent to the
     * use case as an empty string.
     */
    private suspend fun saveVehicle(
        vinNumber: String?,
        firstRegistration: Date?,
        mileage: Int?,
        priceValue: Int?,
        vehicleTypeValue: VehicleType?,
    ) {

        val additionalInfoData = AdditionalInfoData(
            vinNumber = vinNumber.orEmpty(),
            price = priceValue,
            registrationDate = firstRegistration,
            mileage = mileage,
            vehicleType = vehicleTypeValue,
        )

        val saveVehicleResult = additionalInfoUseCase.saveAdditionalVehicleInfoData(
            additionalInfoData,
        )

        // On failure, the state holds only the error and the fields take their defaults; if the
        // message is null, insertionError stays null and the UI shows Success with empty fields.
        saveVehicleResult
            .onFailure { failure ->
                vmStateFlow.emit(
                    AdditionalInfoVMState(
                        insertionError = failure.message,
                    ),
                )
            }
            .onSuccess {

                // The use case returns a flow of insertion states, and it is collected in
                // viewModelScope; states other than these three leave vmState unchanged.
                it.onEach { insertionState ->
                    when (insertionState) {
                        is InsertionError -> vmStateFlow.emit(
                            AdditionalInfoVMState(insertionError = insertionState.cause.message),
                        )
                        is InsertionCreateSuccess, is InsertionUpdateSuccess -> {
                            // The saved fields are cleared before navigating, so a later
                            // restoreState starts from an empty form.
                            clearState()
                            // Mileage is the value just saved; if it is null it becomes 0 in the
                            // navigation data.
                            fetchVehicleAndNavigateToDecisionPage(
                                this.vinNumber,
                                mileage,
                            )
                        }
                        else -> Unit
                    }
                }.launchIn(viewModelScope)
            }
    }

    /**
     * The lookup uses the VIN only, and the mileage passed in goes into the navigation data.
     */
    private suspend fun fetchVehicleAndNavigateToDecisionPage(
        vinNumber: String?,
        mileage: Int?,
    ) {
        // A null VIN skips the lookup and emits genericErrorState.
        vinNumber?.let { vin ->
            vehicleByVinUseCase.fetch(vin)
                .fold(
                    onSuccess = { vehicleResponseV2 ->
                        val id = vehicleResponseV2.id
                        val modelYear = vehicleResponseV2.modelYear
                        if (id != null &&
                            modelYear != null
                        ) {
                            // For example, a model year of 2018 gives yearAsTimestamp(2018), the
                            // string "2018", and a null mileage becomes 0; the VIN comes from the
                            // property, which is the same value the caller passed.
                            val data = DirectSalesVehicleInsertionData(
                                ServiceType.CAR,
                                id,
                                yearAsTimestamp(modelYear),
                                vehicleResponseV2.modelYear?.toString() ?: "",
                                mileage ?: 0,
                                this.vinNumber,
                            )
                            toDecisionPageNavigator.navigateToDecisionPage(data)
                        } else {
                            // The vehicle is not navigated to unless both id and modelYear are
                            // present; otherwise the generic error is shown.
                            vmStateFlow.tryEmit(AdditionalInfoVMState.genericErrorState)
                        }
                    },
                    onFailure = {
                        vmStateFlow.tryEmit(AdditionalInfoVMState.genericErrorState)
                    },
                )
        } ?: vmStateFlow.emit(AdditionalInfoVMState.genericErrorState)
    }

    /**
     * The state behind the form: the four field states, a loading flag and an optional insertion
     * error message.
     */
    data class AdditionalInfoVMState(
        val firstRegistrationState: ValidationFieldState<Date> = ValidationFieldState(),
        val mileageState: ValidationFieldState<Int> = ValidationFieldState(),
        val priceState: ValidationFieldState<Int> = ValidationFieldState(),
        val loading: Boolean = false,
        val insertionError: String? = null,
        val vehicleTypeState: ValidationFieldState<VehicleType> = ValidationFieldState(),
    ) {
        fun toUiState(): AdditionalInfoUIState {
            // Any non-null message, including an empty one, selects InsertionError, and the field
            // states are then dropped from the UI.
            return when (insertionError) {
                null -> AdditionalInfoUIState.Success(
                    firstRegistrationState = firstRegistrationState,
                    mileageState = mileageState,
                    vehicleTypeState = vehicleTypeState,
                    priceState = priceState,
                )
                else -> AdditionalInfoUIState.InsertionError(insertionError)
            }
        }

        companion object {
            /**
             * The empty message is non-null, so toUiState maps this state to InsertionError rather
             * than Success.
             */
            val genericErrorState = AdditionalInfoVMState(insertionError = "")
        }
    }

    /**
     * The keys under which the field states are kept in the SavedStateHandle; restoreState and
     * clearState must use the same keys.
     */
    private companion object {
        const val FIRST_REGISTRATION_STATE_KEY = "first_registration_state_key"
        const val MILEAGE_STATE_KEY = "mileage_state_key"
        const val PRICE_STATE_KEY = "price_state_Key"
        const val VEHICLE_TYPE_STATE_KEY = "vehicle_type_state_key"
    }

    /**
     * Lets the view model be built with its Bundle and SavedStateHandle passed at runtime through
     * assisted injection.
     */
    @AssistedFactory
    interface Factory : ViewModelBundleStateAssistedFactory<AdditionalInfoViewModel>
}
