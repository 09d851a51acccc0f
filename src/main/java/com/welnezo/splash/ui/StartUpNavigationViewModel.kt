/*
 * Turns start-up lifecycle callbacks into navigation actions. Each callback asks the navigation
 * gate for a decision and emits it for the activity to collect. After consent, it starts ads
 * initialization and uses onboarding eligibility to choose among launching onboarding, showing the
 * marketplace through UI state, or opening main.
 */
package com.welnezo.splash.ui

import androidx.lifecycle.ViewModel
import com.welnezo.business.ads.google.GoogleMobileAdsInitializer
import com.welnezo.splash.SplashOnboardingEligibility
import com.welnezo.splash.ui.StartUpNavigationGate.Action
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow

class StartUpNavigationViewModel @Inject constructor(
    private val onboardingEligibility: SplashOnboardingEligibility,
    private val adsInitializer: GoogleMobileAdsInitializer,
) : ViewModel() {

    private val navigationGate = StartUpNavigationGate()

    private val uiStateFlow = MutableStateFlow(StartUpNavigationUiState.CONSENT)
    val uiState: StateFlow<StartUpNavigationUiState> = uiStateFlow

    /**
     * With replay at 0, an action emitted while nobody collects is never delivered later; the one
     * buffer slot lets tryEmit pass an action to a busy collector without suspending.
     */
    private val navigationActionsFlow = MutableSharedFlow<Action>(
        replay = 0,
        extraBufferCapacity = 1,
    )
    val navigationActions: SharedFlow<Action> = navigationActionsFlow

    fun onActivityCreated() {
        emitIfNeeded(navigationGate.onActivityCreated())
    }

    fun onConsentProcessed() {
        adsInitializer.start()
        // Ads initialization starts on every call, before the gate decides.
        when (navigationGate.onConsentProcessed(onboardingEligibility.canShow())) {
            Action.LaunchOnboardingV2 -> {
                uiStateFlow.value = StartUpNavigationUiState.LOADING
                emitIfNeeded(Action.LaunchOnboardingV2)
            }

            Action.LaunchOnboardingMarketplace ->
                uiStateFlow.value = StartUpNavigationUiState.MARKETPLACE

            Action.OpenMain -> emitIfNeeded(Action.OpenMain)
            // These results change neither the UI state nor the emitted actions.
            Action.LaunchCmp, Action.NoOp -> Unit
        }
    }

    fun onSplashOnboardingFinished() {
        emitIfNeeded(navigationGate.onSplashOnboardingFinished())
    }

    fun onMarketplaceOnboardingFinished() {
        emitIfNeeded(navigationGate.onMarketplaceOnboardingFinished())
    }

    private fun emitIfNeeded(action: Action) {
        if (action == Action.NoOp) {
            return
        }
        // The tryEmit result is ignored, so an action that cannot be buffered is dropped.
        navigationActionsFlow.tryEmit(action)
    }
}
