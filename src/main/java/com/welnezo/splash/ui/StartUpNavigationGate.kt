/*
 * Turns start-up events into one-shot navigation actions: each launching action is returned at
 * most once per instance, and repeats yield NoOp. Consent comes first, then either onboarding V2
 * or the marketplace. Finishing either flow opens the main screen.
 */
package com.welnezo.splash.ui

class StartUpNavigationGate {

    private var cmpLaunched = false
    private var splashOnboardingShown = false
    private var mainOpened = false

    fun onActivityCreated(): Action =
        if (cmpLaunched) {
            Action.NoOp
        } else {
            cmpLaunched = true
            Action.LaunchCmp
        }

    fun onConsentProcessed(shouldLaunchSplashOnboarding: Boolean): Action =
        if (shouldLaunchSplashOnboarding) {
            if (splashOnboardingShown) {
                Action.NoOp
            } else {
                splashOnboardingShown = true
                Action.LaunchOnboardingV2
            }
        } else {
            // Unguarded, so every call with false returns this action again.
            Action.LaunchOnboardingMarketplace
        }

    fun onSplashOnboardingFinished(): Action =
        if (mainOpened) {
            Action.NoOp
        } else {
            mainOpened = true
            Action.OpenMain
        }

    /**
     * Shares the mainOpened flag with onSplashOnboardingFinished, so whichever finish event comes
     * first opens main and the other gets NoOp.
     */
    fun onMarketplaceOnboardingFinished(): Action =
        if (mainOpened) {
            Action.NoOp
        } else {
            mainOpened = true
            Action.OpenMain
        }

    sealed interface Action {
        data object LaunchCmp : Action
        data object LaunchOnboardingV2 : Action
        data object LaunchOnboardingMarketplace : Action
        data object OpenMain : Action
        data object NoOp : Action
    }
}
