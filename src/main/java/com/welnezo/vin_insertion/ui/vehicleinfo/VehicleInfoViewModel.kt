/*
 * Loads vehicle data for the VIN passed in the creation bundle and exposes it as a state flow. The
 * flow starts at Loading and is replaced by the use case result when the coroutine launched in
 * init completes. Each user action first sends a tracking event. Continue then emits the VIN on a
 * shared flow for a collector elsewhere to act on, while discard and manual insertion both lead to
 * manual entry. Manual entry is gated by the flow config read from the bundle, and it picks the
 * make-and-model screen in listing creation flows or the vehicle insertion screen otherwise.
 */
package com.welnezo.vin_insertion.ui.vehicleinfo

import android.os.Bundle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.welnezo.ViewModelAssistedFactory
import com.welnezo.navigation.crossmodule.ToEurotaxNavigator
import com.welnezo.utils.AssistedBundle
import com.welnezo.vehicle_insertion.api.navigator.ToVehicleInsertionNavigator
import com.welnezo.vin_insertion.domain.usecase.vehicleinfo.VehicleInfoUseCase
import com.welnezo.vin_insertion.tracking.VinInsertionTracking
import com.welnezo.vin_insertion.tracking.vinflowtimer.VinFlowTimerUseCase
import com.welnezo.vin_insertion.ui.VinFlowConfig
import com.welnezo.vin_insertion.ui.vehicleinfo.vehiclenotfound.VehicleNotFoundScreenType
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class VehicleInfoViewModel @AssistedInject constructor(
    @Assisted bundle: Bundle?,
    private val tracking: VinInsertionTracking,
    private val eurotaxNavigator: ToEurotaxNavigator,
    private val vehicleInsertionNavigator: ToVehicleInsertionNavigator,
    private val vehicleInfoUseCase: VehicleInfoUseCase,
    vinFlowTimerUseCase: VinFlowTimerUseCase
) : ViewModel() {

    private val mutableUiState = MutableStateFlow<VehicleInfoState>(VehicleInfoState.Loading)
    val uiState = mutableUiState.asStateFlow()

    /**
     * With a buffer of one, tryEmit can park one VIN for a subscriber that is still busy instead
     * of failing. When there are no subscribers at all, the emitted value is not kept.
     */
    val submittedVinFlow = MutableSharedFlow<String>(extraBufferCapacity = 1)

    private val assistedBundle: AssistedBundle = AssistedBundle(bundle ?: Bundle())

    // Read from the bundle entry keyed by the property name
    private val vinFlowConfig: VinFlowConfig by assistedBundle

    /**
     * This is null when the bundle or its VinNumber entry is missing. The load then runs with an
     * empty string, and onContinueClick emits nothing.
     */
    private val vin: String? = bundle?.getString("VinNumber")

    init {
        vinFlowTimerUseCase.trackFlowTime()
        // This sets Loading again on top of the initial value, so the screen shows loading until
        // the use case returns.
        mutableUiState.value = VehicleInfoState.Loading
        viewModelScope.launch {
            updateState(vehicleInfoUseCase.getVehicleInfoData(vin.orEmpty()))
        }
    }

    private fun updateState(state: VehicleInfoState) {
        mutableUiState.update { state }
    }

    fun onBackButtonClick(
        vehicleInfoState: VehicleInfoState
    ) {
        tracking.trackVehicleInfoPageBackButtonTapped(vehicleInfoState)
    }

    fun onErrorAction(){
        tracking.trackVehicleNotFoundErrorPageView()
    }

    @AssistedFactory
    interface Factory : ViewModelAssistedFactory<VehicleInfoViewModel>

    fun onContinueClick() {
        tracking.trackVehicleFoundContinueTapped(vinFlowConfig)
        /**
         * The tracking event above fires even without a VIN; only the emit is skipped.
         */
        val vin = vin ?: return
        submittedVinFlow.tryEmit(vin)
    }

    fun onDiscardClick() {
        tracking.trackVehicleFoundNotMyVehicleTapped(vinFlowConfig)
        navigateToManualInsertion()
    }

    fun onManualInsertionClick(vehicleNotFoundScreenType: VehicleNotFoundScreenType) {
        if(!isManualInsertionAllowed()){
            return
        }
        tracking.trackVehicleNotFoundManuallyInsertTapped(vehicleNotFoundScreenType)
        navigateToManualInsertion()
    }

    fun onVehicleNotFoundAction() {
        tracking.trackVehicleNotFoundPageView()
    }

    private fun navigateToManualInsertion(){
        // This check is repeated here because onDiscardClick calls this method without checking
        // first. Discard is therefore tracked but does not navigate when manual entry is not
        // allowed.
        if(!isManualInsertionAllowed()){
            return
        }
        // Listing creation flows go to make-and-model selection, and all other flows go to the
        // vehicle insertion screen.
        if(vinFlowConfig.isListingCreationFlow){
            eurotaxNavigator.openCarMakeAndModelFragment()
        }else{
            vehicleInsertionNavigator.toDSCar()
        }
    }

    fun isManualInsertionAllowed() = vinFlowConfig.isManualVehicleEntryAllowed()
}
