/*
 * Maps each settings effect to one action: every destination effect calls the matching
 * SettingsNavigator method, and the theme-selection effect calls the caller's themeDialogAction
 * instead. The class keeps no state beyond its two constructor values, so one instance can handle
 * any number of effects in turn. SettingsScreenView creates one instance for each collection run
 * and calls it once for every effect the view model emits.
 */
package com.welnezo.profile.settings.ui.compose

import com.welnezo.profile.settings.ui.navigator.SettingsNavigator
import com.welnezo.profile.settings.viewmodel.SettingsContract

/**
 * Routes effects emitted by the settings view model to the navigator or the theme dialog.
 */
public class EffectCollector(
    private val navigator: SettingsNavigator,
    private val themeDialogAction: () -> Unit
) {
    /**
     * As an operator invoke, an instance is called like a function, e.g. effectCollector(effect),
     * and returns after its single matching branch runs; nothing here catches errors, so anything
     * the navigator throws reaches the collecting coroutine.
     */
    public suspend operator fun invoke(effect: SettingsContract.Effect) {
        when (effect) {
            SettingsContract.Effect.ToLogin -> navigator.toLogin()
            SettingsContract.Effect.ToLoginForMyGarage -> navigator.toLoginForMyGarage()
            SettingsContract.Effect.ToContactDetails -> navigator.toContactDetails()
            SettingsContract.Effect.ToNotificationsPage -> navigator.toNotificationsPage()
            SettingsContract.Effect.ToChatMessages -> navigator.toChatMessages()
            SettingsContract.Effect.ToMyGarage -> navigator.toMyGarage()
            SettingsContract.Effect.ToFeedBack -> navigator.toFeedBack()
            SettingsContract.Effect.ToRecommendation -> navigator.toRecommendation()
            SettingsContract.Effect.ToImprint -> navigator.toImprint()
            SettingsContract.Effect.ToGeneralTermsAndConditions -> navigator.toGeneralTermsAndConditions()
            SettingsContract.Effect.ToPrivacyManager -> navigator.toPrivacyManager()
            SettingsContract.Effect.ToDeclarationOfConsent -> navigator.toDeclarationOfConsent()
            SettingsContract.Effect.ToPrivacyPolicy -> navigator.toPrivacyPolicy()
            SettingsContract.Effect.ToUsedLibraries -> navigator.toUsedLibraries()
            SettingsContract.Effect.ToAccessibilityStatement -> navigator.toAccessibilityStatement()
            SettingsContract.Effect.ToDebugMenu -> navigator.toDebugMenu()
            SettingsContract.Effect.ToMarketPlaceSelection -> navigator.toMarketPlaceSelection()
            // Theme selection is not a navigator destination, so it goes to the injected lambda
            // and the host decides how the dialog appears.
            SettingsContract.Effect.ToTheamSelection -> themeDialogAction()
        }
    }
}
