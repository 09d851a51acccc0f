/*
 * Turns the current inactivity push state into a ContinuationState for the worker. For FIRST,
 * SECOND and LAST it takes the last favoured vehicle id, or else the last viewed one, fetches a
 * recommendation for that id, sends the notification and records delivery. For CONTINUE it sends
 * nothing. The reactive fetch is blocked on, so evaluateNotification runs synchronously on the
 * caller's thread.
 */
package com.welnezo.inactivity.recommendation

import com.welnezo.core.history.LastViewedVehicleSharedPreference
import com.welnezo.core.recommendations.RecommendationClient
import com.welnezo.core.recommendations.RecommendationNotificationPayload
import com.welnezo.core.workmanager.ContinuationState
import com.welnezo.favourites.LastFavouredVehicleRepository
import com.welnezo.inactivity.NotificationState
import com.welnezo.push.notifications.SystemNotificationType
import com.welnezo.push.tracking.NotificationTracker
import com.welnezo.push.tracking.data.NotificationSource
import io.reactivex.Maybe
import javax.inject.Inject

class InactivityRecommendationPushScheduler @Inject constructor(
    private val notificationBuilder: InactivityRecommendationNotificationBuilder,
    private val lastFavouredVehicleRepository: LastFavouredVehicleRepository,
    private val lastViewedVehicleSharedPreference: LastViewedVehicleSharedPreference,
    private val recommendationClient: RecommendationClient,
    private val stateProviderInactivity: InactivityPushStateProvider,
    private val notificationTracker: NotificationTracker
) {

    private data class NotificationData(val title: String, val image: String?, val articleGuid: String)

    fun evaluateNotification(): ContinuationState {
        /**
         * Delivery is tracked only when a notification is actually sent.
         */
        return when (stateProviderInactivity.getState()) {
            NotificationState.CONTINUE -> ContinuationState.CONTINUE
            // FIRST and SECOND continue the cycle after sending. A fetch error becomes RETRY. A
            // missing vehicle id or an empty result becomes STOP, which ends the periodic work.
            NotificationState.FIRST, NotificationState.SECOND -> fetchNotificationData()
                .map { data ->
                    sendAndContinue(data)
                }
                .onErrorReturnItem(ContinuationState.RETRY)
                .toSingle(ContinuationState.STOP)
                .blockingGet()
            // LAST stops after a successful send; errors and empty results are mapped the same way
            // as for the earlier pushes.
            NotificationState.LAST -> fetchNotificationData()
                .map { data ->
                    sendAndStop(data)
                }
                .onErrorReturnItem(ContinuationState.RETRY)
                .toSingle(ContinuationState.STOP)
                .blockingGet()
        }
    }

    /**
     * Returning CONTINUE keeps the periodic job scheduled for the next state check.
     */
    private fun sendAndContinue(data: NotificationData): ContinuationState {
        notificationBuilder.sendNotification(
            classifiedGuid = data.articleGuid, imageUrl = data.image, makeModel = data.title
        )
        notificationTracker.delivered(NotificationSource.Legacy(SystemNotificationType.INACTIVITY_RECOMMENDATION))
        return ContinuationState.CONTINUE
    }

    /**
     * Returning STOP makes the worker cancel the unique periodic work after this final push.
     */
    private fun sendAndStop(data: NotificationData): ContinuationState {
        notificationBuilder.sendNotification(
            classifiedGuid = data.articleGuid, imageUrl = data.image, makeModel = data.title
        )
        notificationTracker.delivered(NotificationSource.Legacy(SystemNotificationType.INACTIVITY_RECOMMENDATION))
        return ContinuationState.STOP
    }

    /**
     * A favourite wins over a viewed vehicle. Null and empty strings both count as absent, so null
     * comes back only when neither has a value.
     */
    private fun findLastVehicleId(): String? =
        when {
            !lastFavouredVehicleRepository.lastFavourite.isNullOrEmpty() ->
                lastFavouredVehicleRepository.lastFavourite
            !lastViewedVehicleSharedPreference.lastViewedVehicle.isNullOrEmpty() ->
                lastViewedVehicleSharedPreference.lastViewedVehicle
            else -> null
        }

    /**
     * With no vehicle id, the Maybe completes empty and the client is never called.
     */
    private fun fetchNotificationData(): Maybe<NotificationData> =
        findLastVehicleId()?.let { guid ->
            recommendationClient
                .recommendationNotificationForListing(guid)
                .map(NotificationDataMapper(guid))
        } ?: Maybe.empty()

    /**
     * Implementing Function1 lets the mapper be passed straight to map. The guid in the result is
     * the id used for the request, not a value from the payload.
     */
    private class NotificationDataMapper(private val vehicleId: String) :
        Function1<RecommendationNotificationPayload, NotificationData> {
        fun toNotificationData(
            payload: RecommendationNotificationPayload
        ): NotificationData =
            NotificationData(
                title = payload.title,
                image = payload.image,
                articleGuid = vehicleId
            )

        override fun invoke(payload: RecommendationNotificationPayload): NotificationData =
            toNotificationData(payload)
    }
}
