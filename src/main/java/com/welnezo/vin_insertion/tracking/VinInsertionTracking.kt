/*
 * Lists the analytics hooks the VIN insertion screens call: taps, page views and permission or
 * privacy choices. Some hooks take the flow config, the vehicle-info state or the not-found screen
 * type, which lets an implementation pick a different event or page group for the same user
 * action.
 */
package com.welnezo.vin_insertion.tracking

import com.welnezo.vin_insertion.ui.VinFlowConfig
import com.welnezo.vin_insertion.ui.vehicleinfo.VehicleInfoState
import com.welnezo.vin_insertion.ui.vehicleinfo.vehiclenotfound.VehicleNotFoundScreenType

interface VinInsertionTracking {
    fun trackCameraPermissionDenied()
    fun trackCameraPermissionGranted()
    fun trackFinVehicleOverviewIsShown(vinFlowConfig: VinFlowConfig)
    fun trackFlashIconTapped()
    fun trackInfoIconTapped()
    fun trackInsertVinManuallyButtonTapped()
    fun trackPrivacyPopupAcceptTapped()
    fun trackPrivacyPopupDeclineTapped()
    fun trackScanVinTapped()
    fun trackUniqueScansExplanationTapped()
    fun trackVehicleFoundContinueTapped(vinFlowConfig: VinFlowConfig)
    fun trackVehicleFoundNotMyVehicleTapped(vinFlowConfig: VinFlowConfig)
    fun trackVehicleInfoPageBackButtonTapped(vehicleInfoState: VehicleInfoState)
    fun trackVehicleNotFoundErrorPageView()
    fun trackVehicleNotFoundManuallyInsertTapped(vehicleNotFoundScreenType: VehicleNotFoundScreenType)
    fun trackVehicleNotFoundPageView()
    fun trackVinConfirmationBackButtonTapped()
    /**
     * The implementation shown treats position as zero-based and reports it one higher in the link
     * id.
     */
    fun trackVinConfirmationEditVinTapped(position: Int)
    fun trackVinConfirmationPageView()
    fun trackVinConfirmationVinTapped(position: Int)
    fun trackVinTabItemTapped()
    fun trackWhatIsVinTapped()
}
