/*
 * Reconciles push settings with the system's notification channel states on activity resume. It
 * first records the master opt-in, then reads the channel settings that changed. Changed states
 * are written to preferences and view state. Otherwise the view is refreshed from the stored
 * settings. Per-channel follow-ups update the favourites push setting, saved search activation
 * with a CRM sync, and login push enrollment. Background work goes into the returned disposable.
 */
package com.welnezo.ui.activities.tasks

import androidx.appcompat.app.AppCompatActivity
import com.welnezo.core.async.ActivityResumeTask
import com.welnezo.core.rx.SchedulingStrategy
import com.welnezo.push.settings.NotificationChannels
import com.welnezo.push.settings.network.NotificationHubSettingsRepository
import com.welnezo.push.settings.network.NotificationSettingsProvider
import com.welnezo.savedsearch.SavedSearchCrmChannelSync
import com.welnezo.savedsearch.SavedSearchRepository
import com.welnezo.usermanagement.okta.OktaPushEnrollmentConfigurator
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.plusAssign

class SyncPushPermissions(
    private val notificationSettingsProvider: NotificationSettingsProvider,
    private val savedSearchRepository: SavedSearchRepository,
    private val savedSearchCrmChannelSync: SavedSearchCrmChannelSync,
    private val schedulingStrategy: SchedulingStrategy,
    private val notificationHubSettingsRepository: NotificationHubSettingsRepository,
    private val oktaPushEnrollmentConfigurator: OktaPushEnrollmentConfigurator,
    private val masterPushPermissionUsecase: MasterPushPermissionUsecase
) : ActivityResumeTask {

    /**
     * apply returns the CompositeDisposable itself, so disposing it cancels every subscription
     * added below.
     */
    override fun onResume(activity: AppCompatActivity): Disposable = CompositeDisposable().apply {
        masterPushPermissionUsecase.trackMasterNotificationToggleOptIn() // track master notification
        val systemNotificationStates = notificationSettingsProvider.changedSystemSettings
        // With an empty list, every channel lookup below finds nothing, so no background work
        // starts.
        if (systemNotificationStates.isNotEmpty()) {
            notificationSettingsProvider.updatePreferenceSettings(systemNotificationStates)
            notificationSettingsProvider.updateViewState(systemNotificationStates)
        } else {
            notificationSettingsProvider.updateViewState(notificationSettingsProvider.notificationSettings)
        }

        // Only the first entry for each channel is used.
        systemNotificationStates.firstOrNull { it.channel == NotificationChannels.FAVOURITES }?.let {
            // onErrorComplete makes a failed update complete quietly instead of reaching
            // subscribe() with no error handler.
            this += notificationHubSettingsRepository
                .updateFavouritePushSetting(it.enabled)
                .subscribeOn(schedulingStrategy.executor)
                .onErrorComplete()
                .subscribe()
        }

        systemNotificationStates.firstOrNull { it.channel == NotificationChannels.SAVED_SEARCHES }?.let {
            // Example: if the channel is blocked, every search becomes inactive. If it is
            // unblocked, each search keeps its own isActive, so unblocking never reactivates
            // searches. The CRM sync starts only after the updates complete.
            this += savedSearchRepository.updateAll { search -> savedSearchRepository.update(search.copy(isActive = !it.blocked && search.isActive)) }
                .andThen(savedSearchCrmChannelSync.syncFromCurrentState())
                .subscribeOn(schedulingStrategy.executor)
                .onErrorComplete()
                .subscribe()
        }

        systemNotificationStates.firstOrNull { it.channel == NotificationChannels.PUSH_LOGIN }?.let {
            // Runs synchronously, and nothing is added to the disposable.
            oktaPushEnrollmentConfigurator.permissionUpdated(it.enabled)
        }
    }
}
