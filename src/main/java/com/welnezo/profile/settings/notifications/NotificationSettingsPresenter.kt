/*
 * Drives the notification settings screen. bind wires the click listeners, shows the current CRM
 * rollout state and starts a CRM preferences sync. It then subscribes to the settings state stream
 * and pushes each state, plus the current feature-flag results, to the view on the notifier
 * scheduler. While the rollout is active, a settings tap opens openIterableChannelSettings and
 * marks a one-shot retry, which retryCrmPreferencesSyncAfterIterableSettingsResume consumes.
 * unbind clears the subscriptions and resets both flags, so bind can run again.
 */
package com.welnezo.profile.settings.notifications

import com.welnezo.chat.usecases.GetSdkInitialisedUseCase
import com.welnezo.core.config.features.ChatFeature
import com.welnezo.core.config.features.ListingStatusPushNotificationToggle
import com.welnezo.core.config.features.OktaDealerPushLoginToggle
import com.welnezo.core.rx.SchedulingStrategy
import com.welnezo.core.ui.directsales.DSAppointmentPushToggle
import com.welnezo.core.ui.directsales.DirectSalesNativeFlowToggle
import com.welnezo.core.utils.logging.ThrowableReporter
import com.welnezo.om.messaging.CrmPreferencesRollout
import com.welnezo.om.messaging.LegacyChannels
import com.welnezo.usermanagement.authentication.UserAccountManager
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject

internal class NotificationSettingsPresenter @Inject constructor(
    private val settingsUseCase: NotificationSettingsUseCase,
    private val throwableReporter: ThrowableReporter,
    private val schedulingStrategy: SchedulingStrategy,
    private val chatFeature: ChatFeature,
    private val crmPreferencesRollout: CrmPreferencesRollout,
    private val listingStatusPushNotificationToggle: ListingStatusPushNotificationToggle,
    private val userAccountManager: UserAccountManager,
    private val oktaDealerPushLoginToggle: OktaDealerPushLoginToggle,
    private val getSdkInitialisedUseCase: GetSdkInitialisedUseCase,
    private val directSalesNativeFlowToggle: DirectSalesNativeFlowToggle,
    private val dsAppointmentPushToggle: DSAppointmentPushToggle
) {
    /**
     * Holds the state subscription and every sync started by syncCrmPreferencesOnOpen. unbind
     * clears it rather than disposing it, so the same instance can be reused by a later bind.
     */
    private val disposables = CompositeDisposable()
    /**
     * A null value means no rollout state has been applied since construction or unbind, so the
     * first inactive check still disables the rollout UI.
     */
    private var lastRolloutActive: Boolean? = null

    // Set when the CRM preferences sync should be retried after returning from the Iterable settings
    private var crmSyncPendingRetry = false

    /**
     * Enables the rollout UI with the given channels every time the rollout is active. It disables
     * the UI only when the previous state was unknown or active, which avoids repeated disable
     * calls. For example, null then false gives a disable, false then false gives nothing, and
     * true then false gives a disable.
     */
    private fun applyCrmRollout(
        view: SettingsView,
        crmChannelsState: LegacyChannels
    ): Boolean {
        val isActive = crmPreferencesRollout.isActive
        when {
            isActive -> view.setCrmPreferencesRolloutEnabled(true, crmChannelsState)
            lastRolloutActive != false -> view.setCrmPreferencesRolloutEnabled(false)
        }
        lastRolloutActive = isActive
        return isActive
    }

    fun bind(
        settingsView: SettingsView,
        openDialog: () -> Unit = {},
        openIterableChannelSettings: () -> Unit = openDialog,
    ) {
        // Rollout activity is checked when the click happens, not at bind time, so a rollout that
        // flips after binding picks the right destination.
        val settingsClickListeners = {
            if (crmPreferencesRollout.isActive) {
                // The flag is set before opening, so the later resume callback sees it.
                crmSyncPendingRetry = true
                openIterableChannelSettings()
            } else {
                openDialog()
            }
        }
        val toggleObservables = settingsUseCase
        settingsView.setToggleClickListeners(toggleObservables, settingsClickListeners)

        // Shows a default LegacyChannels until the first state emission replaces it.
        applyCrmRollout(settingsView, LegacyChannels())
        // Errors from this sync are only reported. Its threading is left to whatever the use
        // case's stream uses.
        syncCrmPreferencesOnOpen()

        // Each emission re-applies the rollout using that state's legacyChannels, then pushes
        // channel states and flags. A null result from isZenvaDex24Account counts as false. The DS
        // appointment setting is shown only when the native direct-sales flow is off and its push
        // toggle is on. Stream errors are reported and end the subscription until the next bind.
        disposables += toggleObservables
            .subscribeToState()
            .subscribeOn(schedulingStrategy.executor)
            .observeOn(schedulingStrategy.notifier)
            .subscribeBy(
                onError = { throwableReporter.report(it) },
                onNext = { state ->
                    applyCrmRollout(settingsView, state.legacyChannels)
                    settingsView.setChannelStates(
                        settingsState = state,
                        isNewListingsFeatureActive = listingStatusPushNotificationToggle.isActive()
                            && userAccountManager.existsAccount(),
                        isNewListingsForAnalyticsActive = listingStatusPushNotificationToggle.isActive(),
                        isChatFeatureActive = getSdkInitialisedUseCase.execute(),
                        isChatColumnActive = chatFeature.isActive(),
                        isZenvadex24Account = userAccountManager.isZenvaDex24Account() == true,
                        isCrmPreferencesRolloutActive = crmPreferencesRollout.isActive,
                        isGaahPushEnabled = oktaDealerPushLoginToggle.isActive()
                    )

                    val isDsDisabled = !directSalesNativeFlowToggle.isActive()
                    val isPushToggleEnabled = dsAppointmentPushToggle.isActive()
                    settingsView.setVisibilityOfDSAppointmentPushSetting(isDsDisabled && isPushToggleEnabled)
                }
            )
    }

    /**
     * The flag is cleared before syncing, so repeated resumes run at most one sync per tap that
     * opened openIterableChannelSettings.
     */
    fun retryCrmPreferencesSyncAfterIterableSettingsResume() {
        if (!crmSyncPendingRetry) {
            return
        }
        crmSyncPendingRetry = false
        syncCrmPreferencesOnOpen()
    }

    fun syncCrmPreferencesOnOpen() {
        // Success is ignored, and only errors are reported.
        disposables += settingsUseCase.syncCrmPreferencesOnOpen()
            .subscribeBy(
                onError = { throwableReporter.report(it) }
            )
    }

    fun unbind() {
        // clear() disposes the current subscriptions but keeps the composite usable, unlike
        // dispose().
        disposables.clear()
        settingsUseCase.clear()
        // The flags are reset so the next bind treats the rollout state as unknown and drops any
        // pending retry.
        lastRolloutActive = null
        crmSyncPendingRetry = false
    }
}
