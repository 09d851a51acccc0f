/*
 * Contract for last-search push state. It covers registering and clearing the server alert,
 * comparing new parameters with the stored alert, reading the locally saved push data, and
 * counting displayed pushes.
 */
package com.welnezo.lastsearch

import com.welnezo.core.business.searchparameters.SelectedSearchParameters
import io.reactivex.Completable

interface LastSearchPushNotificationRepository {

    fun clearPushSubscription(): Completable

    fun getLastSearchAndCompareWith(selectedSearchParameters: SelectedSearchParameters): Completable

    fun getLastSearchForPushNotifications(): LastSearchPushData?

    fun isWelcomeNotification(): Boolean

    fun pushDisplayed()

    fun refreshLastSearchAlertUseCase(lastSearchAlertId: String): Completable

    fun saveAsLastSearchPush(selectedSearchParameters: SelectedSearchParameters): Completable
}
