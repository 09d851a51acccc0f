/*
 * Turns notification-settings toggles into stored per-channel preferences and exposes the current
 * settings as a stream. subscribeToState ignores the value each view-state emission carries and
 * rereads every channel from the provider instead. Every toggle ends in updateChannelSetting,
 * which reports a negative app-rate score when a push is switched off and then stores the new flag
 * for that single channel. The saved-search and favourites toggles store the setting only after a
 * background operation finishes, while the other toggles track and store at once. The login toggle
 * also informs the push enrollment configurator.
 */
package com.welnezo.ui.fragments.settings.notifications

import com.welnezo.core.apprate.AppRateEventHandler
import com.welnezo.core.apprate.NegativeScore
import com.welnezo.core.rx.SchedulingStrategy
import com.welnezo.core.tracking.EventDispatcher
import com.welnezo.core.tracking.tagmanager.CommonCategory
import com.welnezo.core.tracking.tagmanager.PageId
import com.welnezo.core.tracking.tagmanager.TealiumEvent
import com.welnezo.push.saleforces.ContactAttribute
import com.welnezo.push.saleforces.SalesForceAttributeConfigurator
import com.welnezo.push.settings.NotificationChannelSetting
import com.welnezo.push.settings.NotificationChannels
import com.welnezo.push.settings.network.NotificationHubSettingsRepository
import com.welnezo.push.settings.network.NotificationSettingViewState
import com.welnezo.push.settings.network.NotificationSettingsProvider
import com.welnezo.savedsearch.SavedSearchRepository
import com.welnezo.profile.utils.SETTINGS
import com.welnezo.usermanagement.okta.OktaPushEnrollmentConfigurator
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject

class NotificationSettingsUseCase @Inject constructor(
    private val savedSearchRepository: SavedSearchRepository,
    private val schedulingStrategy: SchedulingStrategy,
    private val eventDispatcher: EventDispatcher,
    private val notificationSettingsProvider: NotificationSettingsProvider,
    private val notificationHubSettingsRepository: NotificationHubSettingsRepository,
    private val notificationSettingViewState: NotificationSettingViewState,
    private val appRateEventHandler: AppRateEventHandler,
    private val salesForceAttributeConfigurator: SalesForceAttributeConfigurator,
    private val oktaPushEnrollmentConfigurator: OktaPushEnrollmentConfigurator,
) {
    // Falls back to a disabled setting when the channel is not stored yet
    private fun NotificationSettingsProvider.findChannelSetting(channel: NotificationChannels) =
        notificationSettings.firstOrNull { it.channel == channel } ?: NotificationChannelSetting(channel, false)

    /**
     * Builds one snapshot covering all nine channels. Any channel absent from the stored list
     * appears as disabled, so an empty provider yields a state with every toggle off.
     */
    private fun NotificationSettingsProvider.getNotificationSettingState() =
        NotificationSettingsState(
            lastSearchPush = findChannelSetting(NotificationChannels.LAST_SEARCHES),
            saveSearchPush = findChannelSetting(NotificationChannels.SAVED_SEARCHES),
            favouritePush = findChannelSetting(NotificationChannels.FAVOURITES),
            loginPush = findChannelSetting(NotificationChannels.PUSH_LOGIN),
            newsAndRecommendationPush = findChannelSetting(NotificationChannels.RECOMMENDATIONS),
            marketingPush = findChannelSetting(NotificationChannels.MARKETING),
            listingStatusPush = findChannelSetting(NotificationChannels.STOCK_LIST),
            chatPush = findChannelSetting(NotificationChannels.CHAT),
            dsAppointmentPush = findChannelSetting(NotificationChannels.DS_APPOINTMENT_NOTIFICATION),
        )

    private fun handlePushDisabled(isChecked: Boolean) {
        // Only switching off counts; enabling a channel reports nothing to the app-rate handler.
        if (!isChecked) {
            appRateEventHandler.handle(NegativeScore.DisablePush)
        }
    }

    private fun trackPushToggle(
        source: String,
        isChecked: Boolean,
    ) {
        // The link id joins the source and the new state, for example source "chat" with isChecked
        // true gives "chat-toggle_on".
        eventDispatcher.dispatch(
            TealiumEvent.Tap(
                category = CommonCategory.Individual,
                group = PageId.SETTINGS,
                linkId = source + if (isChecked) "-toggle_on" else "-toggle_off",
            ),
        )
    }

    /**
     * Writes a one-element list holding only this channel. It is copied from the stored setting,
     * or from a disabled default, with just the enabled flag replaced. The app-rate check runs
     * first, so a disable is reported before the provider is updated.
     */
    private fun updateChannelSetting(
        channel: NotificationChannels,
        isChecked: Boolean,
    ) {
        handlePushDisabled(isChecked)
        notificationSettingsProvider.updatePreferenceSettings(
            listOf(
                notificationSettingsProvider
                    .findChannelSetting(channel)
                    .copy(enabled = isChecked),
            ),
        )
    }

    private fun updateContactAttribute(name: String, isChecked: Boolean) {
        salesForceAttributeConfigurator.updateContactAttributes(
            ContactAttribute(name, isChecked.toString()),
        )
    }

    fun subscribeToState(): Observable<NotificationSettingsState> {
        // Each emission triggers a fresh read of the provider, so subscribers see whatever
        // updatePreferenceSettings stored before the stream fired.
        return notificationSettingViewState.stream.map {
            notificationSettingsProvider.getNotificationSettingState()
        }
    }


    /**
     * Applies the flag to every saved search on the executor scheduler. On error the channel is
     * stored with the opposite value: a failed enable stores false, which also triggers the
     * negative app-rate score. No tracking runs on error. On completion the toggle is tracked
     * first and then stored.
     */
    fun toggleSavedSearchPush(enabled: Boolean): Disposable {
        return savedSearchRepository
            .updateAll {
                // Each saved search is replaced by a copy that differs only in its enabled flag.
                savedSearchRepository.update(it.copy(enabled = enabled))
            }
            .subscribeOn(schedulingStrategy.executor)
            .subscribeBy(
                onError = { updateChannelSetting(NotificationChannels.SAVED_SEARCHES, !enabled) },
                onComplete = {
                    trackPushToggle("savesearch", enabled)
                    updateChannelSetting(NotificationChannels.SAVED_SEARCHES, enabled)
                },
            )
    }

    /**
     * Errors are ignored, so a failed hub update leaves the stored channel setting, the
     * tracking and the contact attribute untouched.
     */
    fun toggleFavouritePush(enabled: Boolean): Disposable {
        // On success the channel is stored before tracking and the contact attribute update, which
        // is the reverse of the tracking-first order of the synchronous toggles.
        return notificationHubSettingsRepository.update(enabled)
            .subscribeOn(schedulingStrategy.executor)
            .subscribeBy(
                onError = {},
                onSuccess = {
                    updateChannelSetting(NotificationChannels.FAVOURITES, enabled)
                    trackPushToggle("favourites", enabled)
                    updateContactAttribute("push_favourites_toggle", enabled)
                },
            )
    }

    fun toggleListingStatusPush(enabled: Boolean) {
        // Tracking and storing happen synchronously on the caller's thread, with no remote step
        // that could fail in between.
        trackPushToggle("listingstatus", enabled)
        updateChannelSetting(NotificationChannels.STOCK_LIST, enabled)
    }

    fun toggleLoginPush(enabled: Boolean) {
        trackPushToggle("push_login", enabled)
        updateChannelSetting(NotificationChannels.PUSH_LOGIN, enabled)
        // Runs after the local write, so enrollment receives the same value that was just stored.
        oktaPushEnrollmentConfigurator.permissionUpdated(enabled)
    }

    fun toggleLastSearchPush(enabled: Boolean) {
        trackPushToggle("lastsearch", enabled)
        updateChannelSetting(NotificationChannels.LAST_SEARCHES, enabled)
    }

    fun toggleNewsAndRecommendationPush(enabled: Boolean) {
        trackPushToggle("recommendations", enabled)
        updateChannelSetting(NotificationChannels.RECOMMENDATIONS, enabled)
    }

    fun toggleMarketingPush(enabled: Boolean) {
        trackPushToggle("marketing", enabled)
        updateChannelSetting(NotificationChannels.MARKETING, enabled)
    }

    fun toggleChatPush(enabled: Boolean) {
        trackPushToggle("chat", enabled)
        updateChannelSetting(NotificationChannels.CHAT, enabled)
    }

    fun toggleDSAppointmentPush(enabled: Boolean) {
        trackPushToggle("ds_appointment_notification", enabled)
        updateChannelSetting(NotificationChannels.DS_APPOINTMENT_NOTIFICATION, enabled)
    }
}
