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
     * The caller's collect suspends here, so each effect is handled fully before the next one, in
     * emission order. A new effect type needs a branch here.
     */
    public suspend operator fun invoke(effect: SettingsContract.Effect) {
        when (effect) {
            SettingsContract.Effect.Navigation.ToLoginPage -> navigator.toLogin()
            SettingsContract.Effect.Navigation.ToLoginForMyGarage -> navigator.toLoginForMyGarage()
            SettingsContract.Effect.Navigation.ToContactDetails -> navigator.toContactDetails()
            SettingsContract.Effect.Navigation.ToNotificationsPage -> navigator.toNotificationsPage()
            SettingsContract.Effect.Navigation.ToChatMessages -> navigator.toChatMessages()
            SettingsContract.Effect.Navigation.ToMyGarage -> navigator.toMyGarage()
            SettingsContract.Effect.Navigation.ToFeedBack -> navigator.toFeedBack()
            SettingsContract.Effect.Navigation.ToRecommendation -> navigator.toRecommendation()
            SettingsContract.Effect.Navigation.ToImprint -> navigator.toImprint()
            SettingsContract.Effect.Navigation.ToGeneralTermsAndConditions -> navigator.toGeneralTermsAndConditions()
            SettingsContract.Effect.Navigation.ToPrivacyManager -> navigator.toPrivacyManager()
            SettingsContract.Effect.Navigation.ToDeclarationOfConsent -> navigator.toDeclarationOfConsent()
            SettingsContract.Effect.Navigation.ToPrivacyPolicy -> navigator.toPrivacyPolicy()
            SettingsContract.Effect.Navigation.ToUsedLibraries -> navigator.toUsedLibraries()
            SettingsContract.Effect.Navigation.ToAccessibilityStatement -> navigator.toAccessibilityStatement()
            SettingsContract.Effect.Navigation.ToDebugMenu -> navigator.toDebugMenu()
            // Despite the Show prefix, the marketplace dialog is opened through the navigator.
            SettingsContract.Effect.ShowChooseMarketPlaceDialog -> navigator.toMarketPlaceSelection()
            // This is the only effect handled by the injected callback rather than the navigator.
            SettingsContract.Effect.ShowThemeDialog -> themeDialogAction()
        }
    }
}
