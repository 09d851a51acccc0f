package com.welnezo.savedsearch.push

import android.os.Bundle
import com.welnezo.core.business.searchparameters.serialization.SearchParameterSerializer
import com.welnezo.core.viewmodels.CommandProcessor
import com.welnezo.push.PushMessage
import com.welnezo.push.PushMessageHandler
import com.welnezo.push.notifications.SystemNotification
import com.welnezo.push.notifications.SystemNotifications
import com.welnezo.savedsearch.SavedSearchRepository
import com.welnezo.savedsearch.persistence.PreferencesHelperForSavedSearchPushes
import com.welnezo.savedsearch.persistence.entities.SavedSearch
import com.welnezo.savedsearch.ui.viewstate.SavedSearchListViewState
import com.welnezo.savedsearch.ui.viewstate.commands.SavedSearchCommand
import io.reactivex.Completable
import javax.inject.Inject

class SearchAlertHandler @Inject constructor(
    private val savedSearchRepository: SavedSearchRepository,
    private val systemNotifications: SystemNotifications,
    private val notificationPrefs: PreferencesHelperForSavedSearchPushes,
    private val commandProcessor: CommandProcessor<SavedSearchCommand, SavedSearchListViewState>,
    private val notificationBuilder: SavedSearchNotificationBuilder,
    private val searchParameterSerializer: SearchParameterSerializer
) : PushMessageHandler {

    /**
     * Exact, case-sensitive match on the service name.
     */
    override fun canHandle(pushMessage: PushMessage)= pushMessage.service == "SearchAlert"

    override fun handle(message: PushMessage, campaignParametersBundle: Bundle?): Completable {
        // Parsing can throw before any Completable exists, for example when alertId is missing.
        val alert = message.toSearchAlert()
        return handleAlert(alert, campaignParametersBundle)
    }

    /**
     * Nothing is built or sent unless the repository yields a saved search for alert.id.
     */
    fun handleAlert(alert: SearchAlert, campaignParametersBundle: Bundle?): Completable =
        savedSearchRepository.findById(alert.id)
            .map { add(it, alert, campaignParametersBundle) }
            .doOnSuccess { send(it, alert) }
            .ignoreElement()

    private fun add(it: SavedSearch, alert: SearchAlert, durlCampaignExtras: Bundle?): SystemNotification {
        // Only the tapped query carries the campaign parameters. The super-deal check below still
        // reads the stored query.
        val newQuery = searchParameterSerializer.combineWithDurlCampaignParameters(it.query, durlCampaignExtras)

        // Every search alert uses the same notification id.
        return SystemNotification(
            id = SYSTEM_NOTIFICATION_ID,
            builder = notificationBuilder.buildSavedSearchNotificationContent(alert.newVehiclesCount, it.title, alert.imageUrl, it.query.isSuperDeal),
            shouldNotify = notificationPrefs.isSearchAlertNotificationEnabled && it.isActive,
            block = { addParameter(KEY_SAVED_SEARCH_PARAMETERS, newQuery) },
            block2 = { addParameter(KEY_SEARCH_ALERT_ID, alert.id) },
            block3 = { addParameter(KEY_SEARCH_ALERT_QUERY, alert.query) },
            action = ACTION_SEARCH_ALERT_RESULT
        )
    }

    private fun send(push: SystemNotification, alert: SearchAlert) {
        systemNotifications.notify(push)
        // Runs whatever shouldNotify is, and passes that flag along with the alert id.
        commandProcessor.process(SavedSearchCommand.PushMessageReceivedCommand(alert.id, push.shouldNotify))
    }
}
