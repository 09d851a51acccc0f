/*
 * Runs one stored no-argument call when invoked, chosen by kind and applied to receiver, so a
 * single Function0 type can stand in for many callbacks across the app's screens, view models and
 * navigators. The receiver must already have the type that the chosen branch casts to, and the
 * class keeps no other state. Kinds 0 through 25 call a method and yield Unit, while kind 26 and
 * every other value return a helper's result.
 */
package com.welnezo.onboarding.v2

import java.lang.reflect.Method
import kotlin.reflect.jvm.internal.ReflectKCallableImpl
import kotlin.reflect.jvm.internal.computeAbsentArguments
import kotlin.reflect.jvm.internal.isJavaMethodAnOperator

/**
 * Both values are fixed at construction. A receiver whose type does not match its kind fails with
 * ClassCastException only when invoke runs, not here.
 */
class OnboardingV2CallbackReference(private val kind: Byte, private val receiver: Any) :
    Function0<Any> {
    override fun invoke(): Any {
        // Widening a Byte keeps kind in -128..127, so any value outside 0..26, negative ones
        // included, reaches the else branch; for example, kind 27 casts receiver to
        // ReflectKCallableImpl.
        when(kind.toInt()) {
            0 -> (receiver as com.welnezo.onboarding.v2.OnboardingV2ViewModel).moveToLogin()
            1 -> (receiver as com.welnezo.navigation.crossmodule.ToPremiumOptionsNavigator).navigateToSuccessPage()
            2 -> (receiver as com.welnezo.navigation.crossmodule.ToStockListNavigator).openStockList()
            3 -> (receiver as com.welnezo.core.navigation.Navigator).showLastTopLevelFragment()
            4 -> (receiver as com.welnezo.corepresenter.recyclerview.visibilitydetector.ItemVisibilityDetector).onItemsUpdated()
            5 -> (receiver as com.welnezo.search.ui.components.bottomappbar.viewmodel.FilterScreenBottomAppBarViewModel).toggleOverlayExpanded()
            6 -> (receiver as com.welnezo.search.usecase.location.LocateMeUseCaseImpl).onConnectionDisabled()
            7 -> (receiver as com.welnezo.search.usecase.location.LocateMeUseCaseImpl).onGpsDisabled()
            8 -> (receiver as com.welnezo.search.usecase.location.LocateMeUseCaseImpl).onPermissionGranted()
            9 -> (receiver as com.welnezo.search.usecase.location.LocateMeUseCaseImpl).onPermissionDenied()
            10 -> (receiver as com.welnezo.sellerinfo.SellerInfoFragment).navigateToDealList()
            // Kinds 10 and 11 both end in navigateToDealList on the fragment.
            11 -> (receiver as com.welnezo.sellerinfo.SellerInfoFragment).navigateToDealList()
            12 -> (receiver as com.welnezo.splash.ui.StartUpNavigationViewModel).onMarketplaceOnboardingFinished()
            13 -> (receiver as com.welnezo.core.navigation.Navigator).goBack()
            14 -> (receiver as com.welnezo.vehicle_insertion.impl.ui.details.VehicleDetailsViewModel).backToVehicleDetails()
            15 -> (receiver as com.welnezo.vehicle_insertion.impl.ui.details.VehicleDetailsViewModel).submit()
            16 -> (receiver as com.welnezo.vehicle_insertion.impl.ui.details.VehicleDetailsViewModel).continueToOwnership()
            17 -> (receiver as com.welnezo.vin_insertion.ui.VinInsertionViewModel).navigateBack()
            18 -> (receiver as com.welnezo.vin_insertion.ui.VinInsertionViewModel).navigateBack()
            19 -> (receiver as com.welnezo.vin_insertion.ui.VinInsertionViewModel).navigateBack()
            20 -> (receiver as com.welnezo.vin_insertion.ui.VinInsertionViewModel).onPrivacyPopupDeclined()
            21 -> (receiver as com.welnezo.vin_insertion.ui.VinInsertionViewModel).onPrivacyPopupAccepted()
            22 -> (receiver as com.welnezo.vin_insertion.ui.VinInsertionViewModel).navigateBack()
            23 -> (receiver as com.welnezo.vin_insertion.ui.scanvin.ScanVinViewModel).triggerFlash()
            24 -> (receiver as com.welnezo.vin_insertion.ui.VinInsertionViewModel).onInfoIconClicked()
            25 -> (receiver as com.welnezo.vin_insertion.ui.vehicleinfo.VehicleInfoViewModel).onContinueClick()
            // Only these two branches hand back a computed value instead of Unit.
            26 -> return isJavaMethodAnOperator(receiver as Method)
            else -> return computeAbsentArguments(receiver as ReflectKCallableImpl)
        }
        // Reached after any of kinds 0 through 25, whose call results are discarded.
        return Unit
    }
}
