package com.welnezo.profile.settings.viewmodel

import com.welnezo.core.location.MarketplaceEnum
import com.welnezo.core.mvi.ViewEvent
import com.welnezo.core.mvi.ViewSideEffect
import com.welnezo.core.mvi.ViewState

/**
 * The settings screen's contract: the rows it shows, the clicks it sends and where they lead.
 */
interface SettingsContract {

    /**
     * Which rows the screen shows. [userMarketPlace] is null until a marketplace is known; the
     * marketplace row is then hidden.
     */
    data class UiConfig(
        val userMarketPlace: MarketplaceEnum?,
        val isLoginSectionVisible: Boolean,
        val isMyGarageEntryPointVisible: Boolean,
        val isThemeSelectionVisible: Boolean,
        val isPrivacyManagerOptionVisible: Boolean,
        val isImprintVisible: Boolean,
        val isTermsAndConditionsVisible: Boolean,
        val isPrivacyPolicyVisible: Boolean,
        val isDeclarationOfConsentVisible: Boolean,
        val isDebug: Boolean,
        val isAccessibilityStatementVisible: Boolean,
        val version: String,
    ) {
        companion object {
            val DEFAULT = UiConfig(
                userMarketPlace = null,
                isLoginSectionVisible = false,
                isMyGarageEntryPointVisible = false,
                isThemeSelectionVisible = false,
                isPrivacyManagerOptionVisible = false,
                isImprintVisible = false,
                isTermsAndConditionsVisible = false,
                isPrivacyPolicyVisible = false,
                isDeclarationOfConsentVisible = false,
                isDebug = false,
                isAccessibilityStatementVisible = false,
                version = "",
            )
        }
    }

    /**
     * The signed-in user as the profile section shows them; the chat row is shown only when
     * [isChatOptIn] holds.
     */
    data class UserData(
        val userName: String?,
        val userEmail: String,
        val isChatOptIn: Boolean,
    )

    sealed interface State : ViewState {
        val config: UiConfig

        data class LoggedIn(val userData: UserData, override val config: UiConfig) : State

        data class LoggedOut(override val config: UiConfig) : State
    }

    sealed interface Event : ViewEvent {
        sealed interface OnLineItemClick : Event {
            data object EditAccount : OnLineItemClick
            data object LoginButton : OnLineItemClick
            data object Notifications : OnLineItemClick
            data object Marketplace : OnLineItemClick
            data object MyGarage : OnLineItemClick
            data object Chats : OnLineItemClick
            data object Darkmode : OnLineItemClick
            data object SendFeedback : OnLineItemClick
            data object RecommendApp : OnLineItemClick
        }

        data object OpenImprint : Event
        data object OpenTermsAndConditions : Event
        data object OpenPrivacy : Event
        data object OpenPrivacyAgreement : Event
        data object OpenConsents : Event
        data object OpenUsedLibraries : Event
        data object OpenAccessibilityStatement : Event
        data object OpenDebugTools : Event
        data object Logout : Event
    }

    sealed interface Effect : ViewSideEffect {
        sealed interface Navigation : Effect {
            data object ToLoginPage : Navigation
            data object ToLoginForMyGarage : Navigation
            data object ToContactDetails : Navigation
            data object ToNotificationsPage : Navigation
            data object ToChatMessages : Navigation
            data object ToMyGarage : Navigation
            data object ToFeedBack : Navigation
            data object ToRecommendation : Navigation
            data object ToImprint : Navigation
            data object ToGeneralTermsAndConditions : Navigation
            data object ToPrivacyManager : Navigation
            data object ToDeclarationOfConsent : Navigation
            data object ToPrivacyPolicy : Navigation
            data object ToUsedLibraries : Navigation
            data object ToAccessibilityStatement : Navigation
            data object ToDebugMenu : Navigation
        }

        data object ShowChooseMarketPlaceDialog : Effect
        data object ShowThemeDialog : Effect
    }
}

/**
 * The same state with another config.
 */
fun SettingsContract.State.copy(config: SettingsContract.UiConfig): SettingsContract.State = when (this) {
    is SettingsContract.State.LoggedIn -> copy(userData = userData, config = config)
    is SettingsContract.State.LoggedOut -> copy(config = config)
}
