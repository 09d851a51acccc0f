/*
 * Turns a "LastSearch" push message into a local notification for the stored last search.
 * canHandle gates on the push setting and the message's service tag. handle converts the message
 * to an alert and reads the stored search parameters. With parameters, it returns a Completable
 * that asks the current strategy whether to notify, marks the alert as received and sends the
 * notification. Without parameters, it returns the repository's Completable that clears the push
 * subscription.
 */
package com.welnezo.lastsearch.alert

import android.os.Bundle
import com.welnezo.lastsearch.LastSearchPushNotificationRepository
import com.welnezo.lastsearch.alert.strategy.LastSearchNotificationStrategyProvider
import com.welnezo.push.PushMessage
import com.welnezo.push.PushMessageHandler
import com.welnezo.push.settings.LastSearchSettings
import com.welnezo.savedsearch.SavedSearchRepository
import com.welnezo.savedsearch.push.toSearchAlert
import io.reactivex.Completable
import javax.inject.Inject

/**
 * Handles "LastSearch" push messages: notifies for the last search,
 * or clears the push subscription when no last search is stored
 */
class LastSearchAlertHandler @Inject constructor(
    private val settings: LastSearchSettings,
    private val notification: LastSearchNotification,
    private val repository: LastSearchPushNotificationRepository,
    private val savedSearchRepository: SavedSearchRepository,
    private val strategyProvider: LastSearchNotificationStrategyProvider
) : PushMessageHandler {
    /**
     * Both conditions must hold, so with pushes disabled even "LastSearch" messages are rejected.
     */
    override fun canHandle(pushMessage: PushMessage): Boolean =
        settings.pushEnabled && pushMessage.service == "LastSearch"

    override fun handle(message: PushMessage, campaignParametersBundle: Bundle?): Completable {
        val alert = message.toSearchAlert()

        val query = repository.getLastSearchForPushNotifications()?.parameters
        // A missing last search and a last search without parameters both lead to the clear
        // branch.
        return if (query != null)
            savedSearchRepository
                .hasSavedSearches()
                .flatMapCompletable { hasPreviousSearches ->
                    strategyProvider
                        .get()
                        .let { strategy ->
                            Completable.fromAction {
                                // This runs only when the Completable is subscribed; the strategy
                                // is told of the alert before sending, and a false answer sends
                                // nothing.
                                if (strategy.shouldNotify(alert.id)) {
                                    strategy.notificationReceived(alert.id)
                                    notification.sendFor(query, alert, campaignParametersBundle)
                                }
                            }
                        }
                }
        else repository.clearPushSubscription()

    }
}
