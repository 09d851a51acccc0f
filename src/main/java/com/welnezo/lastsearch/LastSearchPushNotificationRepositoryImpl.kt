/*
 * Keeps the server-side last-search alert and the locally persisted push data in step.
 * getLastSearchAndCompareWith fetches the current alert and refreshes it when its decoded query
 * equals the new parameters; otherwise it registers the new parameters. saveAsLastSearchPush
 * clears the stored push data before registering and writes it back only when registration emits
 * an id. A separate counter of displayed pushes decides whether the next push is the welcome one.
 */
package com.welnezo.lastsearch

import com.welnezo.core.business.search.asSelectedSearchParameters
import com.welnezo.core.business.searchparameters.SelectedSearchParameters
import com.welnezo.core.business.searchparameters.serialization.SearchParameterSerializer
import com.welnezo.core.business.searchparameters.serialization.fromQuery
import com.welnezo.core.persistency.preferences.PreferencesHelperForSearches
import com.welnezo.core.rx.SchedulingStrategy
import com.welnezo.core.utils.logging.ThrowableReporter
import com.welnezo.lastsearch.alert.strategy.LastSearchNotificationStrategyProvider
import io.reactivex.Completable

internal class LastSearchPushNotificationRepositoryImpl(
    private val persistence: PreferencesHelperForSearches,
    private val alertRegistry: SearchAlertRegistry,
    private val lastSearchNotificationStrategyProvider: LastSearchNotificationStrategyProvider,
    private val searchParameterSerializer: SearchParameterSerializer,
    private val refreshLastSearchAlertUseCase: RefreshLastSearchAlertUseCase,
    private val schedulingStrategy: SchedulingStrategy,
    private val throwableReporter: ThrowableReporter
) : LastSearchPushNotificationRepository {

    override fun clearPushSubscription() = alertRegistry.unregister()

    /**
     * The inner save and refresh calls are subscribed on their own inside the callbacks, so the
     * returned Completable does not wait for them and their outcomes never reach the caller. A
     * fetch error is reported, a fallback save is started, and the error still reaches the
     * subscriber because doOnError does not consume it.
     */
    override fun getLastSearchAndCompareWith(selectedSearchParameters: SelectedSearchParameters) =
            alertRegistry.lastSearch.subscribeOn(schedulingStrategy.executor)
                    .doOnSuccess { service ->
                        if (service == null) {
                            saveAsLastSearchPush(selectedSearchParameters).subscribe()
                        } else if (selectedSearchParameters == searchParameterSerializer.fromQuery(service.query).asSelectedSearchParameters()) {
                            this.refreshLastSearchAlertUseCase(service.id).subscribe()
                        } else {
                            saveAsLastSearchPush(selectedSearchParameters).subscribe()
                        }
                    }
                    .doOnError { e ->
                        throwableReporter.report(e)
                        saveAsLastSearchPush(selectedSearchParameters).subscribe()
                    }.ignoreElement()

    override fun getLastSearchForPushNotifications() = persistence.lastSearchForPush

    /**
     * Zero displayed pushes means the next one is the welcome notification; pushDisplayed raises
     * the count by one each time.
     */
    override fun isWelcomeNotification() = persistence.numberOfDisplayedLastSearchPushes == 0

    override fun pushDisplayed() {
        persistence.numberOfDisplayedLastSearchPushes = persistence.numberOfDisplayedLastSearchPushes + 1
    }

    override fun refreshLastSearchAlertUseCase(lastSearchAlertId: String) =
        refreshLastSearchAlertUseCase.refreshLastSearchAlert(lastSearchAlertId)
            .subscribeOn(schedulingStrategy.executor)
            .doOnError(throwableReporter::report)
            .onErrorComplete()


    override fun saveAsLastSearchPush(selectedSearchParameters: SelectedSearchParameters): Completable {
        return Completable.fromAction {
            // Clearing happens first, so if registration fails the old data is already gone and
            // onErrorComplete leaves lastSearchForPush null.
            persistence.lastSearchForPush = null
        }.andThen(
            alertRegistry.register(selectedSearchParameters, lastSearchNotificationStrategyProvider.get().pushConfiguration)
                .doOnSuccess {
                    persistence.lastSearchForPush = LastSearchPushData(selectedSearchParameters, it)
                }.ignoreElement().onErrorComplete()
        )
    }
}
