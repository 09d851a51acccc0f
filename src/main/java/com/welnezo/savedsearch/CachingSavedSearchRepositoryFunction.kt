/*
 * Picks one of several callback bodies for a saved-search repository by the kind byte, so one
 * class can serve as several differently typed lambdas. Each branch casts its untyped argument to
 * the type it expects, and a wrong type throws ClassCastException. The branches convert stored
 * searches, start a refresh through the refresh provider, report errors, merge network results
 * with stored timestamps, and store a new list while dropping alert counts for removed searches.
 */
package com.welnezo.savedsearch

import com.welnezo.savedsearch.api.responses.SavedSearches
import com.welnezo.savedsearch.persistence.entities.SavedSearch
import io.reactivex.Completable
import kotlinx.coroutines.rx2.rxSingle
import org.reactivestreams.Subscription

class CachingSavedSearchRepositoryFunction(
    private val repository: CachingSavedSearchRepository,
    private val kind: Byte,
) : (Any?) -> Any? {

    override fun invoke(
        p1: Any?
    ): Any? {
        // Kinds 0, 1 and 3 behave the same, and any other value, including a negative byte, falls
        // to the storing branch.
        when (kind.toInt()) {
            0 ->
                {
                    val savedSearches = p1 as List<SavedSearch>
                    return savedSearches.map { repository.savedSearchConverter.convert(it) }
                }
            1 ->
                {
                    val savedSearches = p1 as List<SavedSearch>
                    return savedSearches.map { repository.savedSearchConverter.convert(it) }
                }
            // The refresh runs as a side effect and only Unit is returned; when the provider gives
            // null, a completed Completable is used instead, and fetch errors are reported and
            // turned into completion.
            2 ->
                {
                    val subscriber = p1 as Subscription
                    (repository.refreshProvider.doIfRefreshRequired { repository.fetchNetworkResultAndStore() } ?: Completable.complete())
                        .onErrorResumeNext { throwable ->
                            repository.throwableReporter.report(throwable)
                            Completable.complete()
                        }
                        .subscribe()
                    return Unit
                }
            3 ->
                {
                    val savedSearches = p1 as List<SavedSearch>
                    return savedSearches.map { repository.savedSearchConverter.convert(it) }
                }
            4 ->
                {
                    val savedSearches = p1 as List<SavedSearch>
                    // The suspend call runs only when the returned Single is subscribed, with the
                    // ids in list order.
                    return rxSingle {
                        repository.getRecentSavedSearches(savedSearches.map { it.id })
                    }
                }
            5 ->
                {
                    // An upstream failure is reported and then ends as a normal completion.
                    val throwable = p1 as Throwable
                    repository.throwableReporter.report(throwable)
                    return Completable.complete()
                }
            6 ->
                {
                    val pair = p1 as Pair<SavedSearches, List<SavedSearch>>
                    val (networkResult, oldSavedSearches) = pair
                    // Notification counts are updated before the network entries are converted.
                    repository.updatePushNotificationCounts(networkResult)
                    return networkResult.subscriptions.map {
                        // Each entry takes the timestamp of the stored search with the same id, or
                        // null; stored ids [1,2] and network ids [2,3] give the stored timestamp
                        // for 2 and null for 3.
                        val lastUpdatedTimestamp = oldSavedSearches.find { old -> old.id == it.id }?.lastUpdatedTimestamp
                        repository.fromNetworkConverter.convert(it, lastUpdatedTimestamp)
                    }
                }
            else ->
                {
                    val savedSearches = p1 as List<SavedSearch>
                    // Ids kept in the alert prefs that are absent from the new list; each id scans
                    // the whole list.
                    val currentSavedSearchIds = repository.searchAlertPrefs.all().keys.filter { !(savedSearches.any { ss -> ss.id == it }) }
                    currentSavedSearchIds.forEach {
                        repository.searchAlertPrefs.deletePushNotificationCount(it)
                    }
                    repository.savedSearchDao.clearAndAddAll(savedSearches)
                    // This runs only after storing succeeds, so a throwing store leaves the
                    // refresh unmarked.
                    repository.refreshProvider.markRefreshed()
                    return Unit
                }
        }
    }
}
