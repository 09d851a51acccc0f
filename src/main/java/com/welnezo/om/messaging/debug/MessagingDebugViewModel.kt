/*
 * Holds the messaging debug screen's state in a StateFlow and rebuilds it from the injected
 * sources. refreshUiState loads the CRM snapshot first, then replaces the identity, runtime, CRM
 * and log fields in one update, and it runs for every emitted initialization state. Separately,
 * init and onResume each launch a MessagingDebugStateCollector with this view model, using kind 0
 * and 1 respectively. onClearLogs only empties the debug log.
 */
package com.welnezo.om.messaging.debug

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.welnezo.core.network.infrastructure.AccessKeyGenerator
import com.welnezo.om.messaging.IterableEmbeddedMessagingToggle
import com.welnezo.om.messaging.MergingProfilesToggle
import com.welnezo.om.messaging.MessagingInitializationState
import com.welnezo.om.messaging.MessagingInitializer
import com.welnezo.om.messaging.NotificationPermissionStateProvider
import com.welnezo.om.messaging.ProfileIdSharedPreferences
import com.welnezo.om.messaging.preferences.CrmPreferencesFeatureToggle
import com.welnezo.usermanagement.As24VisitorToken
import com.iterable.iterableapi.IterableApi
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The state of the messaging debug screen: identifiers, runtime state, the CRM snapshot and the
 * debug log. It is refreshed whenever the initialization state or the log changes, and on resume.
 */
class MessagingDebugViewModel @Inject constructor(
    internal val messagingInitializer: MessagingInitializer,
    internal val debugMessagingLog: DebugMessagingLog,
    private val profileIdSharedPreferences: ProfileIdSharedPreferences,
    private val accessKeyGenerator: AccessKeyGenerator,
    private val visitorToken: As24VisitorToken,
    private val iterableApi: IterableApi,
    private val notificationPermissionStateProvider: NotificationPermissionStateProvider,
    private val crmSnapshotProvider: MessagingDebugCrmSnapshotProvider,
    private val embeddedMessagingToggle: IterableEmbeddedMessagingToggle,
    private val crmPreferencesFeatureToggle: CrmPreferencesFeatureToggle,
    private val mergingProfilesToggle: MergingProfilesToggle,
) : ViewModel() {

    /**
     * Internal, so other code in this module can write to the state; the screen reads uiState, a
     * read-only view of the same flow.
     */
    internal val mutableUiState = MutableStateFlow(MessagingDebugUiState())
    val uiState: StateFlow<MessagingDebugUiState> = mutableUiState.asStateFlow()

    init {
        viewModelScope.launch {
            // collectLatest cancels a refresh that is still loading the CRM snapshot when a newer
            // initialization state arrives, so only the newest state is written.
            messagingInitializer.initializationState.collectLatest { refreshUiState(it) }
        }
        // Launched with kind 0 at creation, in the view model scope, so it is cancelled when the
        // view model is cleared.
        viewModelScope.launch { MessagingDebugStateCollector(this@MessagingDebugViewModel, 0).execute() }
    }

    fun onResume() {
        // Each resume launches a new collector with kind 1 in the view model scope.
        viewModelScope.launch { MessagingDebugStateCollector(this@MessagingDebugViewModel, 1).execute() }
    }

    fun onClearLogs() {
        // Clears the log only; this method does not touch uiState itself.
        debugMessagingLog.clear()
    }

    suspend fun refreshUiState(state: MessagingInitializationState) {
        // The suspending load runs before update, because update may rerun its lambda when another
        // write races it, and a load inside it could repeat.
        val crmMigrationData = crmSnapshotProvider.load()
        // All other values are read synchronously inside the lambda when the update runs.
        // authTokenPresent records only whether a token exists, never the token itself.
        mutableUiState.update { uiState ->
            uiState.copy(
                identityData = MessagingDebugIdentityData(
                    profileId = profileIdSharedPreferences.profileId,
                    appInstanceId = accessKeyGenerator.getAndSetInstallationKey(),
                    visitorToken = visitorToken.get(),
                    toggles = listOf(
                        MessagingDebugToggleState("Embedded messaging", embeddedMessagingToggle.isActive()),
                        MessagingDebugToggleState("Preference center", crmPreferencesFeatureToggle.isActive()),
                        MessagingDebugToggleState("Merging profiles", mergingProfilesToggle.isActive()),
                    ),
                ),
                runtimeState = MessagingDebugRuntimeStateData(
                    initializationState = state.name,
                    iterableUserId = iterableApi.userId,
                    authTokenPresent = iterableApi.authToken != null,
                    pushEnabled = notificationPermissionStateProvider.pushEnabled,
                ),
                crmMigrationData = crmMigrationData,
                logs = debugMessagingLog.logs,
            )
        }
    }
}
