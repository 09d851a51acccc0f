/*
 * Holds the settings screen state and turns taps into effects. On creation it reports the screen
 * to the EventDispatcher and builds the config once. It rebuilds the config on each non-null
 * marketplace emission and on each identity change, while login and logout only re-push the config
 * already in state. Every event except logout maps straight to an effect; logout goes to
 * OktaStateHandler with pushConfigState as its operation.
 */
package com.welnezo.profile.settings.viewmodel

import androidx.lifecycle.viewModelScope
import com.welnezo.core.config.features.ChatFeature
import com.welnezo.core.mvi.MviViewModel
import com.welnezo.core.tracking.EventDispatcher
import com.welnezo.profile.contactdata.tracking.ContactDataScreenTracker
import com.welnezo.profile.marketplace.usecases.ObserveMarketplaceChangesUseCase
import com.welnezo.profile.utils.OktaStateHandler
import com.welnezo.profile.utils.SettingsScreen
import javax.inject.Inject
import kotlinx.coroutines.launch

class SettingsViewModel @Inject constructor(
    private val marketplaceChangesUseCase: ObserveMarketplaceChangesUseCase,
    private val contactDataTracker: ContactDataScreenTracker,
    private val chatFeature: ChatFeature,
    private val oktaStateHandler: OktaStateHandler,
    private val uiConfigBuilder: UiConfigBuilder,
    eventDispatcher: EventDispatcher
) : MviViewModel<SettingsContract.Event, SettingsContract.State, SettingsContract.Effect>() {

    /**
     * Initial is the one state for which UiConfigBuilder derives flags from features and config.
     */
    override fun setInitialState(): SettingsContract.State = SettingsContract.State.Initial

    init {
        // Dispatched once per view model instance, before any state is built.
        eventDispatcher.dispatch(SettingsScreen)

        rebuildState()

        // The collection lives in viewModelScope, so it stops when the view model is cleared.
        viewModelScope.launch {
            marketplaceChangesUseCase().collect {
                // Every resolved marketplace rebuilds the state; the null sent while the feature
                // is off is ignored.
                if (it != null) rebuildState()
            }
        }

        // The subscription is tied to viewModelScope; a general identity change recomputes the
        // config, while login and logout only re-emit the current one.
        oktaStateHandler.subscribeToIdentity(
            scope = viewModelScope,
            operation = { rebuildState() },
            onLogin = { pushConfigState() },
            onLogout = { pushConfigState() }
        )
    }

    /**
     * Re-applies the config already in state without asking UiConfigBuilder.
     */
    private fun pushConfigState() {
        // Example: if state holds showImprint = false, the pushed state still has false even after
        // the imprint URL becomes valid, because no flag is recalculated.
        val uiConfig = viewState.value.config
        setState { copy(uiConfig) }
    }

    private fun rebuildState() {
        val state = viewState.value
        // UiConfigBuilder recalculates flags only for Initial; for any other state it returns this
        // stored config unchanged.
        val uiConfig = uiConfigBuilder.buildUiConfig(state)
        if (oktaStateHandler.isAccountExist()) {
            setState {
                // The tracking call sits inside the update block, so it goes with each rebuild
                // that finds an account: the first, each marketplace emission and each identity
                // change.
                contactDataTracker.trackProfileContactPage()
                copy(uiConfig)
            }
        } else {
            setState { copy(uiConfig) }
        }
    }

    /**
     * Taps produce effects for the view and leave state untouched; LogoutClicked alone produces no
     * effect.
     */
    override fun handleEvents(event: SettingsContract.Event) {
        when (event) {
            SettingsContract.Event.LoginClicked -> {
                setEffect { SettingsContract.Effect.ToLogin }
            }

            SettingsContract.Event.ContactDetailsClicked -> {
                setEffect { SettingsContract.Effect.ToContactDetails }
            }

            SettingsContract.Event.NotificationsClicked -> {
                setEffect { SettingsContract.Effect.ToNotificationsPage }
            }

            SettingsContract.Event.ChatMessagesClicked -> {
                setEffect { SettingsContract.Effect.ToChatMessages }
            }

            SettingsContract.Event.ChooseMarketPlaceClicked -> {
                setEffect { SettingsContract.Effect.ToMarketPlaceSelection }
            }

            SettingsContract.Event.MyGarageClicked -> {
                setEffect { SettingsContract.Effect.ToMyGarage }
            }

            SettingsContract.Event.AppearanceClicked -> {
                setEffect { SettingsContract.Effect.ToTheamSelection }
            }

            SettingsContract.Event.FeedbackClicked -> {
                setEffect { SettingsContract.Effect.ToFeedBack }
            }

            SettingsContract.Event.RecommendationClicked -> {
                setEffect { SettingsContract.Effect.ToRecommendation }
            }

            SettingsContract.Event.ImprintClicked -> {
                setEffect { SettingsContract.Effect.ToImprint }
            }

            SettingsContract.Event.TermsClicked -> {
                setEffect { SettingsContract.Effect.ToGeneralTermsAndConditions }
            }

            SettingsContract.Event.PrivacyPolicyClicked -> {
                setEffect { SettingsContract.Effect.ToPrivacyPolicy }
            }

            SettingsContract.Event.DeclarationOfConsentClicked -> {
                setEffect { SettingsContract.Effect.ToDeclarationOfConsent }
            }

            SettingsContract.Event.PrivacyManagerClicked -> {
                setEffect { SettingsContract.Effect.ToPrivacyManager }
            }

            SettingsContract.Event.UsedLibrariesClicked -> {
                setEffect { SettingsContract.Effect.ToUsedLibraries }
            }

            SettingsContract.Event.AccessibilityStatementClicked -> {
                setEffect { SettingsContract.Effect.ToAccessibilityStatement }
            }

            SettingsContract.Event.DebugMenuClicked -> {
                setEffect { SettingsContract.Effect.ToDebugMenu }
            }

            SettingsContract.Event.LogoutClicked -> {
                // Passing pushConfigState as the operation means logout re-emits the existing
                // config instead of rebuilding it.
                oktaStateHandler.onLogoutEvent(viewModelScope = viewModelScope, operation = { pushConfigState() })
            }
        }
    }
}
