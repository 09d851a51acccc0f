/*
 * Defines the settings screen's contract. UiConfig holds the flags for which rows appear, and
 * three states each carry such a config. Events name the screen's clicks, and Effects name its
 * navigation targets. Because every State exposes config, the copy extension can replace the
 * config without knowing the concrete state. Initial reports UiConfig.DEFAULT and turns into
 * LoggedOut on its first copy, and only LoggedIn carries UserData.
 */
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
        val showConsentSettings: Boolean,
        val showContactDataAndSavedSearches: Boolean,
        val showGeneralTermsAndConditions: Boolean,
        val showDeclarationOfConsent: Boolean,
        val showPrivacyPolicy: Boolean,
        val showImprint: Boolean,
        val showAutoTraderCAConsentSettings: Boolean,
        val showAccessibilityStatement: Boolean,
        val showDebugButton: Boolean,
        val version: String,
        val showMyGarage: Boolean,
        val userMarketPlace: MarketplaceEnum?,
        val isThemeSelectionVisible: Boolean,
    ) {
        /**
         * DEFAULT is the fallback config used by Initial.
         */
        companion object {
            /**
             * Every Boolean is false and userMarketPlace is null, so no optional row is enabled
             * until a built config replaces this one.
             */
            val DEFAULT = UiConfig(
                showConsentSettings = false,
                showContactDataAndSavedSearches = false,
                showGeneralTermsAndConditions = false,
                showDeclarationOfConsent = false,
                showPrivacyPolicy = false,
                showImprint = false,
                showAutoTraderCAConsentSettings = false,
                showAccessibilityStatement = false,
                showDebugButton = false,
                version = "",
                showMyGarage = false,
                userMarketPlace = null,
                isThemeSelectionVisible = false,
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

    /**
     * Every state carries a config, so row visibility is defined whether or not a user is signed
     * in; only LoggedIn adds user data.
     */
    sealed interface State : ViewState {
        val config: UiConfig

        /**
         * Before the first config is built; [UiConfigBuilder] computes the config only from here.
         */
        data object Initial : State {
            /**
             * Initial is an object, so its config can never change here. A new config goes through
             * the copy extension, which turns Initial into LoggedOut.
             */
            override val config: UiConfig = UiConfig.DEFAULT
        }

        /**
         * Holds both the user's data and the rows config; the copy extension keeps userData
         * unchanged when it swaps config.
         */
        data class LoggedIn(val userData: UserData, override val config: UiConfig) : State

        data class LoggedOut(override val config: UiConfig) : State
    }

    /**
     * Each event is a data object with no payload, so two clicks of the same kind are equal and
     * carry nothing beyond their type.
     */
    sealed interface Event : ViewEvent {
        data object LoginClicked : Event
        data object ContactDetailsClicked : Event
        data object NotificationsClicked : Event
        data object ChatMessagesClicked : Event
        data object ChooseMarketPlaceClicked : Event
        data object MyGarageClicked : Event
        data object AppearanceClicked : Event
        data object FeedbackClicked : Event
        data object RecommendationClicked : Event
        data object ImprintClicked : Event
        data object TermsClicked : Event
        data object PrivacyPolicyClicked : Event
        data object DeclarationOfConsentClicked : Event
        data object PrivacyManagerClicked : Event
        data object UsedLibrariesClicked : Event
        data object AccessibilityStatementClicked : Event
        data object DebugMenuClicked : Event
        data object LogoutClicked : Event
    }

    /**
     * Effects are also payload-free data objects. ToLogin and ToLoginForMyGarage are separate
     * objects, so the two login routes stay distinguishable.
     */
    sealed interface Effect : ViewSideEffect {
        data object ToLogin : Effect
        data object ToLoginForMyGarage : Effect
        data object ToContactDetails : Effect
        data object ToNotificationsPage : Effect
        data object ToChatMessages : Effect
        data object ToMarketPlaceSelection : Effect
        data object ToMyGarage : Effect
        data object ToTheamSelection : Effect
        data object ToFeedBack : Effect
        data object ToRecommendation : Effect
        data object ToImprint : Effect
        data object ToGeneralTermsAndConditions : Effect
        data object ToPrivacyManager : Effect
        data object ToDeclarationOfConsent : Effect
        data object ToPrivacyPolicy : Effect
        data object ToUsedLibraries : Effect
        data object ToAccessibilityStatement : Effect
        data object ToDebugMenu : Effect
    }
}

/**
 * The same state with another config; the first config turns the initial state into the
 * logged-out one.
 */
fun SettingsContract.State.copy(config: SettingsContract.UiConfig): SettingsContract.State = when (this) {
    is SettingsContract.State.Initial -> SettingsContract.State.LoggedOut(config = config)
    is SettingsContract.State.LoggedIn -> copy(userData = userData, config = config)
    is SettingsContract.State.LoggedOut -> copy(config = config)
}
