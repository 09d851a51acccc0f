/*
 * Handles push messages whose service is "SearchAlert". Each message is parsed, and the matching
 * saved search is looked up by the alert id. A notification is posted if that search is active.
 * The new-vehicle count is then recorded, and the command processor is asked to refresh all saved
 * searches. Both steps run only when the lookup succeeds with an item; an empty or failed lookup
 * shows and records nothing.
 */
package com.welnezo.savedsearch.push

import android.os.Bundle
import com.welnezo.core.business.searchparameters.serialization.SearchParameterSerializer
import com.welnezo.core.viewmodels.CommandProcessor
import com.welnezo.push.PushMessage
import com.welnezo.push.PushMessageHandler
import com.welnezo.core.search.WEB_KEY_SUPER_DEAL
import com.welnezo.push.UTMPushProcessor.addCampaignParameters
import com.welnezo.push.notifications.SystemNotificationType
import com.welnezo.push.notifications.SystemNotifications
import com.welnezo.savedsearch.SavedSearchRepository
import com.welnezo.savedsearch.persistence.PreferencesHelperForSavedSearchPushes
import com.welnezo.push.settings.NotificationChannels
import com.welnezo.savedsearch.data.SavedSearchItem
import com.welnezo.savedsearch.ui.viewstate.SavedSearchListViewState
import com.welnezo.savedsearch.ui.viewstate.commands.RefreshAllSavedSearchesCommand
import com.welnezo.savedsearch.ui.viewstate.commands.SavedSearchCommand
import io.reactivex.Completable
import javax.inject.Inject

class SearchAlertHandler @Inject constructor(
    private val savedSearchRepository: SavedSearchRepository,
    private val systemNotifications: SystemNotifications,
    internal val notificationPrefs: PreferencesHelperForSavedSearchPushes,
    internal val commandProcessor: CommandProcessor<SavedSearchCommand, SavedSearchListViewState>,
    private val notificationBuilder: SavedSearchNotificationBuilder,
    private val searchParameterSerializer: SearchParameterSerializer
) : PushMessageHandler {

    override fun canHandle(pushMessage: PushMessage)= pushMessage.service == "SearchAlert"

    override fun handle(message: PushMessage, campaignParametersBundle: Bundle?): Completable {
        val alert = message.toSearchAlert()
        return handleAlert(alert, campaignParametersBundle)
    }

    /**
     * The notification step runs before the count-and-refresh step, and both get the same found
     * item. An exception thrown in either callback fails the returned Completable, and nothing
     * runs until it is subscribed.
     */
    fun handleAlert(alert: SearchAlert, campaignParametersBundle: Bundle?): Completable =
        savedSearchRepository.findById(alert.id)
            .doOnSuccess { add(it, alert, campaignParametersBundle) }
            .doOnSuccess { send(alert) }
            .ignoreElement()

    private fun add(it: SavedSearchItem, alert: SearchAlert, durlCampaignExtras: Bundle?) {
        // The extras carry the saved search's stored query, the alert id and the alert query, with
        // campaign parameters added on top.
        val extras = notificationBuilder.createParameterExtra(it.query, alert.id, alert.query)
            .addCampaignParameters(durlCampaignExtras)

        // An inactive search gets no notification, but send still records its count and triggers a
        // refresh.
        if (it.isActive) systemNotifications.sendNotification(
            extras,
            notificationBuilder.buildSavedSearchNotificationContent(alert.newVehiclesCount, it.title, alert.imageUrl, it.query.isSuperDeal),
            SystemNotificationType.SEARCH_ALERT,
            NotificationChannels.SAVED_SEARCHES
        )
    }

    private fun send(alert: SearchAlert) {
        notificationPrefs.addPushNotificationCount(alert.id, alert.newVehiclesCount)
        commandProcessor.process(RefreshAllSavedSearchesCommand)
    }

    /**
     * True when any &-separated pair has a key exactly equal to WEB_KEY_SUPER_DEAL, whatever its
     * value; with K as that key, "make=9&K=1" matches on its second pair, while a pair whose value
     * merely contains K does not.
     */
    private val String.isSuperDeal: Boolean
        get() = split('&').any { it.substringBefore('=') == WEB_KEY_SUPER_DEAL }
}
