/*
 * Holds the decision page's state and turns UI events into tracking calls, navigation and one-off
 * effects for the view to collect. setInitialState builds a Success state from the Bundle
 * arguments and the widget provider, and init then launches loadInitialState to refresh the
 * logged-in status. Most taps are tracked and then either navigate directly or emit an effect.
 * Feature toggles and remote config choose between native flows and web or effect-driven routes.
 */
package com.welnezo.decision_page.impl.ui.decision_page_screen

import android.os.Bundle

import androidx.lifecycle.viewModelScope

import com.welnezo.ViewModelAssistedFactory
import com.welnezo.core.location.As24Locale
import com.welnezo.core.mvi.MviViewModel
import com.welnezo.core.ui.directsales.DirectSalesNativeFlowToggle
import com.welnezo.decision_page.impl.domain.DecisionWidgetsProvider
import com.welnezo.decision_page.impl.domain.DirectSalesVehicleSelectionUseCase
import com.welnezo.decision_page.impl.domain.IsUserLoggedInUseCase
import com.welnezo.decision_page.impl.domain.LoginUseCase
import com.welnezo.decision_page.impl.domain.doOnSuccess
import com.welnezo.decision_page.impl.domain.providePriceEstimationLink
import com.welnezo.decision_page.impl.navigation.DecisionPageNavigation
import com.welnezo.decision_page.impl.tracking.DecisionPageTracker
import com.welnezo.decision_page.impl.utils.toGuidToTitle
import com.welnezo.directsales.DirectSalesNativeInsertionToggle
import com.welnezo.feature_toggle.api.appconfig.PrivateSellUrlConfig
import com.welnezo.safe_trade.api.SafeTradeNavigator
import com.welnezo.vehicle_insertion.api.navigator.ToVehicleInsertionNavigator

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import kotlinx.coroutines.launch

class DecisionPageScreenViewModel @AssistedInject constructor(
    @Assisted private val arguments: Bundle,
    private val navigation: DecisionPageNavigation,
    private val tracker: DecisionPageTracker,
    internal val loginUseCase: LoginUseCase,
    internal val isUserLoggedInUseCase: IsUserLoggedInUseCase,
    private val locale: As24Locale,
    private val directSalesNativeInsertionToggle: DirectSalesNativeInsertionToggle,
    private val directSalesNativeFlowToggle: DirectSalesNativeFlowToggle,
    private val toVehicleInsertionNavigator: ToVehicleInsertionNavigator,
    private val directSalesVehicleSelectionUseCase: DirectSalesVehicleSelectionUseCase,
    private val decisionWidgetsProvider: DecisionWidgetsProvider,
    private val safeTradeNavigator: SafeTradeNavigator,
    private val privateSellUrlConfig: PrivateSellUrlConfig
) : MviViewModel<DecisionPageScreenContract.Event, DecisionPageScreenContract.State, DecisionPageScreenContract.Effect>() {

    init {
        viewModelScope.launch {
            loadInitialState()
        }
    }

    override fun handleEvents(event: DecisionPageScreenContract.Event) {
        when (event) {
            DecisionPageScreenContract.Event.OnCarClick -> {
                tracker.trackSelectCarTap()
                navigation.navigateToCarFragment()
            }

            DecisionPageScreenContract.Event.OnBikeClick -> {
                tracker.trackSelectBikeTap()
                navigation.navigateToBikeFragment()
            }

            // An empty configured private-sell URL falls back to the direct-sale effect. The tap
            // is tracked in either case, after the effect is set.
            DecisionPageScreenContract.Event.OnMLCClick -> {
                val url = privateSellUrlConfig.url
                if (url.isNotEmpty()) {
                    setEffect { DecisionPageScreenContract.Effect.NavigateToPrivateSellWebView(url) }
                } else {
                    setEffect { DecisionPageScreenContract.Effect.NavigateToDirectSale }
                }

                tracker.trackMLCTap()
            }

            DecisionPageScreenContract.Event.OnDSClick -> {
                tracker.trackDSTap()

                // With the native flow on, no dialog is shown: passing null to
                // onDirectSaleVehicleSelected takes its new-vehicle branch. The call goes through
                // doOnSuccess on the current view state rather than running unconditionally.
                if (directSalesNativeFlowToggle.isActive()) {
                    viewState.value.doOnSuccess {
                        onDirectSaleVehicleSelected(null)
                    }
                } else {
                    setEffect { DecisionPageScreenContract.Effect.ShowVehicleSelectionDialog }
                }
            }

            is DecisionPageScreenContract.Event.OnDSVehicleSelected -> {
                onDirectSaleVehicleSelected(event.guid)
            }

            DecisionPageScreenContract.Event.OnPriceEstimationClick -> {
                // If no price-estimation link is provided for the locale, no effect is sent, but
                // the tap is still tracked.
                providePriceEstimationLink(locale)?.let { url ->
                    setEffect { DecisionPageScreenContract.Effect.NavigateToPriceEstimation(url) }
                }

                tracker.trackPriceEstimationTap()
            }

            DecisionPageScreenContract.Event.OnSafeTradeAwarenessClick -> {
                safeTradeNavigator.openSafeTradeAwareness()
            }

            DecisionPageScreenContract.Event.OnBackClick -> {
                navigation.navigateBack()
            }

            // System back and the toolbar back button take the same route.
            DecisionPageScreenContract.Event.OnSystemBackClick -> {
                navigation.navigateBack()
            }

            is DecisionPageScreenContract.Event.OnScreenLoad -> {
                tracker.trackSellerExperienceDecisionPage(event.fromScreen)
            }

            DecisionPageScreenContract.Event.OnLoginClick -> {
                // performLogin suspends, so it runs in viewModelScope and is cancelled with the
                // view model.
                viewModelScope.launch {
                    performLogin()
                }
            }

            // Dismissing the dialog is ignored.
            DecisionPageScreenContract.Event.OnDialogDismissed -> {}
            is DecisionPageScreenContract.Event.OnUserVehicleSelection -> {
                directSalesVehicleSelectionUseCase.openDSFlow(event.userVehicleSelection)
            }
        }
    }

    /**
     * The widget list is read once from the provider here. The first value starts as false, and
     * the second is whatever toGuidToTitle derives from the arguments Bundle.
     */
    override fun setInitialState(): DecisionPageScreenContract.State =
        DecisionPageScreenContract.State.Success(
            false,
            arguments.toGuidToTitle(),
            decisionWidgetsProvider.provide()
        )

    /**
     * Consists solely of updateUserLoggedInState, launched from init.
     */
    private suspend fun loadInitialState() {
        updateUserLoggedInState()
    }

    /**
     * Routes a direct-sale choice. A real guid such as "abc" navigates to direct sale for that
     * vehicle. Null or the "add_new_vehicle_button" sentinel starts adding a vehicle: natively
     * through toDSCar(true) when the insertion toggle is on, otherwise through the
     * NavigateToDirectSale effect.
     */
    private fun onDirectSaleVehicleSelected(guid: String?) {
        if (guid != null && guid != "add_new_vehicle_button") {
            navigation.navigateToDirectSale(guid)
        } else {
            if (directSalesNativeInsertionToggle.isActive()) {
                toVehicleInsertionNavigator.toDSCar(true)
            } else {
                setEffect { DecisionPageScreenContract.Effect.NavigateToDirectSale }
            }
        }
    }

    /**
     * Dagger supplies every constructor dependency except the arguments Bundle, which the
     * factory's caller passes in.
     */
    @AssistedFactory
    fun interface Factory : ViewModelAssistedFactory<DecisionPageScreenViewModel>
}
