/*
 * Turns the provider's stored notification channel settings into a NotificationSettingsState
 * stream for the settings screen and applies the user's toggles. A toggle dispatches a tap
 * tracking event, writes the new enabled flag to the provider's preferences and view state, and
 * for most channels asks the sync strategy to send it remotely. While CRM preferences are in force
 * (rollout active and the Iterable master switch off), the gated toggles return early, with no
 * tracking and no write. The state stream reads the provider's settings again on every view state
 * emission rather than using the emitted value.
 */
package com.welnezo.profile.settings.notifications

import com.welnezo.core.apprate.AppRateEventHandler
import com.welnezo.core.apprate.NegativeScore
import com.welnezo.core.tracking.EventDispatcher
import com.welnezo.core.tracking.tagmanager.CommonCategory
import com.welnezo.core.tracking.tagmanager.PageId
import com.welnezo.core.tracking.tagmanager.TealiumEvent
import com.welnezo.om.messaging.CrmPreferencesRollout
import com.welnezo.om.messaging.LegacyChannels
import com.welnezo.profile.utils.SETTINGS
import com.welnezo.push.settings.CrmPreferencesStartupSyncCoordinator
import com.welnezo.push.settings.NotificationChannelSetting
import com.welnezo.push.settings.NotificationChannels
import com.welnezo.push.settings.network.NotificationSettingViewState
import com.welnezo.push.settings.network.NotificationSettingsProvider
import com.welnezo.usermanagement.okta.OktaPushEnrollmentConfigurator
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject

class NotificationSettingsUseCase @Inject constructor(
    private val eventDispatcher: EventDispatcher,
    private val notificationSettingsProvider: NotificationSettingsProvider,
    private val notificationSettingViewState: NotificationSettingViewState,
    private val appRateEventHandler: AppRateEventHandler,
    private val oktaPushEnrollmentConfigurator: OktaPushEnrollmentConfigurator,
    private val syncStrategy: NotificationSyncStrategy,
    private val crmPreferencesStartupSyncCoordinator: CrmPreferencesStartupSyncCoordinator,
    private val crmPreferencesRollout: CrmPreferencesRollout
) {
    /**
     * A channel missing from the list falls back to a disabled setting, so every state field is
     * non-null. If the list holds duplicates, the first match wins.
     */
    private fun findChannelSetting(
        settings: List<NotificationChannelSetting>,
        channel: NotificationChannels
    ) = settings.firstOrNull { it.channel == channel } ?: NotificationChannelSetting(
        channel = channel,
        enabled = false
    )

    /**
     * Reads the provider's current list on each call, so reads before and after an update return
     * different values.
     */
    private fun getChannelSetting(channel: NotificationChannels) =
        findChannelSetting(notificationSettingsProvider.notificationSettings, channel)

    // CRM preferences take over while the rollout is active and the Iterable master switch is off.
    private fun shouldUseCrmPreferences(): Boolean =
        crmPreferencesRollout.isActive && !notificationSettingsProvider.isIterableMasterNotificationEnabled()

    fun clear() { }

    /**
     * defer waits until subscription to attach to the view state stream. Each emission's value is
     * discarded, and the provider settings, the sync strategy's unknown and legacy channels and
     * the rollout flag are read fresh, so each state is a snapshot taken at that emission. A null
     * legacy value becomes an empty LegacyChannels.
     */
    fun subscribeToState(): Observable<NotificationSettingsState> = Observable.defer {
        notificationSettingViewState.stream.map { notificationSettingsProvider.notificationSettings }.map { settings ->
            NotificationSettingsState(
                lastSearchPushState = findChannelSetting(settings, NotificationChannels.LAST_SEARCHES),
                savedSearchPushSetting = findChannelSetting(settings, NotificationChannels.SAVED_SEARCHES),
                favouritePushSetting = findChannelSetting(settings, NotificationChannels.FAVOURITES),
                loginPushSetting = findChannelSetting(settings, NotificationChannels.PUSH_LOGIN),
                listingRecommendationsPushSetting = findChannelSetting(
                    settings,
                    NotificationChannels.RECOMMENDATIONS
                ),
                tipsOffersAndDealsPushSetting = findChannelSetting(
                    settings,
                    NotificationChannels.MARKETING
                ),
                sellingYourVehiclePushSetting = findChannelSetting(
                    settings,
                    NotificationChannels.STOCK_LIST
                ),
                chatPushSetting = findChannelSetting(settings, NotificationChannels.CHAT),
                dsAppointmentPushSetting = findChannelSetting(
                    settings,
                    NotificationChannels.DS_APPOINTMENT_NOTIFICATION
                ),
                unknownCrmChannels = syncStrategy.currentUnknownChannels(),
                legacyChannels = syncStrategy.currentLegacyChannels() ?: LegacyChannels(),
                isCrmPreferencesRolloutEnabled = crmPreferencesRollout.isActive
            )
        }
    }

    fun syncCrmPreferencesOnOpen(): Completable =
        crmPreferencesStartupSyncCoordinator.sync()

    /**
     * True only when CRM preferences apply and app-level notifications are enabled. In that mode
     * the gated toggles below do nothing.
     */
    fun shouldOpenIterableChannelSettings(): Boolean =
        shouldUseCrmPreferences() && notificationSettingsProvider.isAppLevelNotificationEnabled()

    fun toggleSavedSearchPush(enabled: Boolean) {
        // In CRM mode the tap is dropped entirely. The Completable from syncChannel is ignored
        // here, so a failed sync leaves the local flag as set, unlike the favourites toggle.
        if (shouldUseCrmPreferences()) return
        trackToggleEvent("savesearch", enabled)
        updateChannelSetting(NotificationChannels.SAVED_SEARCHES, enabled)
        syncStrategy.syncChannel(NotificationChannels.SAVED_SEARCHES, enabled)
    }

    fun toggleLastSearchPush(enabled: Boolean) {
        if (shouldUseCrmPreferences()) return
        trackToggleEvent("lastsearch", enabled)
        updateChannelSetting(NotificationChannels.LAST_SEARCHES, enabled)
        syncStrategy.syncChannel(NotificationChannels.LAST_SEARCHES, enabled)
    }

    fun toggleFavouritePush(enabled: Boolean) {
        if (shouldUseCrmPreferences()) return
        trackToggleEvent("favourites", enabled)
        // Read before the update so that an error from the sync can restore it.
        val previousEnabled = getChannelSetting(NotificationChannels.FAVOURITES).enabled
        updateChannelSetting(NotificationChannels.FAVOURITES, enabled)
        // The safe call means a null result subscribes nothing and gives no rollback. The rollback
        // goes through updateChannelSetting, so enabling from false and then failing sets false
        // over true, and that records a DisablePush score.
        syncStrategy.syncChannel(NotificationChannels.FAVOURITES, enabled)?.subscribeBy(onError = {
            updateChannelSetting(NotificationChannels.FAVOURITES, previousEnabled)
        })
    }

    fun toggleSellingYourVehiclePush(enabled: Boolean) {
        if (shouldUseCrmPreferences()) return
        trackToggleEvent("listingstatus", enabled)
        updateChannelSetting(NotificationChannels.STOCK_LIST, enabled)
        syncStrategy.syncChannel(NotificationChannels.STOCK_LIST, enabled)
    }

    /**
     * Not gated by CRM mode and not routed through the sync strategy. The Okta configurator is
     * told of the permission after the local write.
     */
    fun toggleLoginPush(enabled: Boolean) {
        trackToggleEvent("push_login", enabled)
        updateChannelSetting(NotificationChannels.PUSH_LOGIN, enabled)
        oktaPushEnrollmentConfigurator.permissionUpdated(enabled)
    }

    fun toggleListingRecommendationsPush(enabled: Boolean) {
        if (shouldUseCrmPreferences()) return
        trackToggleEvent("recommendations", enabled)
        updateChannelSetting(NotificationChannels.RECOMMENDATIONS, enabled)
        syncStrategy.syncChannel(NotificationChannels.RECOMMENDATIONS, enabled)
    }

    fun toggleTipsOffersAndDealsPush(enabled: Boolean) {
        if (shouldUseCrmPreferences()) return
        trackToggleEvent("marketing", enabled)
        updateChannelSetting(NotificationChannels.MARKETING, enabled)
        syncStrategy.syncChannel(NotificationChannels.MARKETING, enabled)
    }

    /**
     * Chat, like DS appointments below, is local only: no CRM gate and no remote sync.
     */
    fun toggleChatPush(enabled: Boolean) {
        trackToggleEvent("chat", enabled)
        updateChannelSetting(NotificationChannels.CHAT, enabled)
    }

    fun toggleDSAppointmentPush(enabled: Boolean) {
        trackToggleEvent("ds_appointment_notification", enabled)
        updateChannelSetting(NotificationChannels.DS_APPOINTMENT_NOTIFICATION, enabled)
    }

    /**
     * Unknown CRM channels have no NotificationChannels entry, so only tracking and the sync
     * strategy are involved. For channelId 42 the event label is "crm-42-toggle_on" when enabling.
     */
    fun toggleUnknownCrmPush(channelId: Int, enabled: Boolean) {
        if (shouldUseCrmPreferences()) return
        trackToggleEvent("crm-$channelId", enabled)
        syncStrategy.syncUnknownChannel(channelId, enabled)
    }

    /**
     * Records a DisablePush negative app-rate score only on a true to false change. Enabling a
     * channel, or disabling one that is already off, records nothing, and a channel missing from
     * the list counts as off. The setting is read again so that copy keeps the other stored
     * fields. The one-item list goes to preferences before the view state.
     */
    private fun updateChannelSetting(channels: NotificationChannels, enabled: Boolean) {
        val previousState = getChannelSetting(channels).enabled
        if (previousState && !enabled) {
            appRateEventHandler.handle(NegativeScore.DisablePush)
        }

        val state = getChannelSetting(channels).copy(enabled = enabled)
        notificationSettingsProvider.updatePreferenceSettings(listOf(state))
        notificationSettingsProvider.updateViewState(listOf(state))
    }

    /**
     * Appends the suffix to the name, so "savesearch" with checked true gives
     * "savesearch-toggle_on", and with false gives "savesearch-toggle_off".
     */
    private fun trackToggleEvent(eventName: String, checked: Boolean) {
        TealiumEvent.Tap(
            CommonCategory.Individual,
            PageId.SETTINGS,
            "$eventName${if (checked) "-toggle_on" else "-toggle_off"}"
        ).also { eventDispatcher.dispatch(it) }
    }

    companion object
}
