/*
 * Keeps saved searches in step between the remote saved-search service and a local DAO cache.
 * Writes go to the service first and touch the cache only after the service call succeeds, so a
 * failed remote call leaves the cache unchanged. Reads come only from the cache, either from the
 * DAO's latest snapshot or from its allSubscriptions stream. refresh zips the full remote list
 * with the cached rows and passes the pair through CachingSavedSearchRepositoryFunction. Each
 * successful add is announced on SavedSearchAdditionsImpl.
 */
package com.welnezo.savedsearch

import com.welnezo.core.business.searchparameters.SelectedSearchParameters
import com.welnezo.core.business.searchparameters.serialization.SearchParameterSerializer
import com.welnezo.core.config.features.IgnoreCatQueryParameterToggle
import com.welnezo.core.rx.SchedulingStrategy
import com.welnezo.core.utils.logging.ThrowableReporter
import com.welnezo.freetextsearch_api.decoder.FreeTextSearchDecoder
import com.welnezo.om.messaging.CrmPreferencesRollout
import com.welnezo.push.settings.network.NotificationHubSettingsRepository
import com.welnezo.push.settings.network.NotificationSettingsProvider
import com.welnezo.savedsearch.api.SavedSearchPreferenceAlignment
import com.welnezo.savedsearch.api.SavedSearchSvc
import com.welnezo.savedsearch.api.responses.SavedSearches
import com.welnezo.savedsearch.data.AlertCreator
import com.welnezo.savedsearch.data.SavedSearchConverter
import com.welnezo.savedsearch.data.SavedSearchItem
import com.welnezo.savedsearch.data.SubscriptionConverter
import com.welnezo.savedsearch.data.ToDatabaseConverter
import com.welnezo.savedsearch.persistence.PreferencesHelperForSavedSearchPushes
import com.welnezo.savedsearch.persistence.SavedSearchDao
import com.welnezo.savedsearch.persistence.entities.FromNetworkConverter
import com.welnezo.savedsearch.persistence.entities.SavedSearch
import com.welnezo.savedsearch.tracking.SavedSearchTracker
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.rxkotlin.zipWith
import kotlinx.coroutines.rx2.awaitSingleOrNull
import javax.inject.Inject

class CachingSavedSearchRepository @Inject constructor(
    internal val savedSearchDao: SavedSearchDao,
    private val savedSearchService: SavedSearchSvc,
    internal val savedSearchConverter: SavedSearchConverter,
    internal val fromNetworkConverter: FromNetworkConverter,
    internal val toDatabaseConverter: ToDatabaseConverter,
    private val subscriptionConverter: SubscriptionConverter,
    internal val refreshProvider: RefreshProvider,
    internal val searchParamSerializer: SearchParameterSerializer,
    internal val searchAlertPrefs: PreferencesHelperForSavedSearchPushes,
    private val alertCreator: AlertCreator,
    internal val throwableReporter: ThrowableReporter,
    internal val savedSearchTracker: SavedSearchTracker,
    internal val schedulingStrategy: SchedulingStrategy,
    internal val freeTextSearchDecoder: FreeTextSearchDecoder,
    internal val ignoreCatQueryParameterToggle: IgnoreCatQueryParameterToggle,
    internal val notificationSettingsProvider: NotificationSettingsProvider,
    private val notificationHubSettingsRepository: NotificationHubSettingsRepository,
    private val crmPreferencesRollout: CrmPreferencesRollout,
    private val preferenceAlignment: SavedSearchPreferenceAlignment
) : SavedSearchRepository {

    /**
     * An empty cached list becomes an empty Maybe rather than a Maybe of an empty list, so callers
     * cannot tell "nothing stored" apart from "no snapshot".
     */
    override fun latest(): Maybe<List<SavedSearchItem>> = savedSearchDao.latest()
        .map { it.map(savedSearchConverter::convert) }
        .flatMap { items -> if (items.isEmpty()) Maybe.empty<List<SavedSearchItem>>() else Maybe.just(items) }

    override fun refresh(): Completable = fetchNetworkResultAndStore()

    /**
     * The service call and the cache read are both subscribed on the executor, so they run at the
     * same time. toSingle(emptyList()) lets an empty cache zip as an empty list instead of failing
     * with NoSuchElementException. The two delegated map steps run in order and their result is
     * discarded, and an error from either source fails the Completable.
     */
    internal fun fetchNetworkResultAndStore(): Completable =
        savedSearchService.all()
            .subscribeOn(schedulingStrategy.executor)
            .zipWith(
                savedSearchDao.latest().toSingle(emptyList())
                    .subscribeOn(schedulingStrategy.executor)
            )
            .map { CachingSavedSearchRepositoryFunction(this, 6).invoke(it) }
            .map { CachingSavedSearchRepositoryFunction(this, 7).invoke(it) }
            .ignoreElement()

    override fun dropAll(): Completable = Completable.fromCallable { savedSearchDao.deleteAll() }

    /**
     * The local write runs only after the server removal completes. An item with a null id never
     * reaches the service and fails with missingIdError.
     */
    internal fun delete(item: SavedSearchItem): Completable =
        item.id?.let { id: String ->
            savedSearchService.remove(id)
                .andThen(
                    Completable.fromAction(SavedSearchWriteAction(this, item, id))
                )
        } ?: missingIdError

    /**
     * delayErrors is true, so every item is tried even when an earlier one fails, and the errors
     * are reported once all items have finished. An empty list completes at once.
     */
    override fun delete(savedSearchItems: List<SavedSearchItem>): Completable =
        Observable.fromIterable(savedSearchItems)
            .flatMapCompletable(::delete, true)

    override fun add(
        savedSearchItem: SavedSearchItem,
        lastUpdatedMilliseconds: Long?,
        preferenceAlignmentEnabled: Boolean?
    ): Single<SavedSearchItem> {
        // This is read when add is called, not when the Single is subscribed. A null argument
        // falls back to the alignment's current setting.
        val newSavedSearchValue = preferenceAlignmentEnabled ?: preferenceAlignment.isEnabled()
        return savedSearchService.create(
            title = savedSearchItem.title,
            query = savedSearchItem.query,
            alert = alertCreator.fromItem(savedSearchItem)
        ).map { subscription ->
            subscriptionConverter.convert(subscription).let { createdItem ->
                createdItem.copy(
                    lastUpdatedTimestamp = lastUpdatedMilliseconds
                        ?: createdItem.lastUpdatedTimestamp
                )
            }
        }.doOnSuccess {
            // The item is stored before emit, so a listener that reacts to the addition can
            // already read it from the DAO.
            savedSearchDao.add(toDatabaseConverter.convert(it.id!!, it, it.lastUpdatedTimestamp))
            if (newSavedSearchValue) {
                // The channel sync runs only when alignment is on, and only after the server
                // create has succeeded.
                crmPreferencesRollout.syncSavedSearchesChannel(true)
            }
            SavedSearchAdditionsImpl.emit()
        }
    }

    override fun addItems(savedSearchItems: List<SavedSearchItem>): Observable<SavedSearchItem> =
        Single.mergeDelayError(
            savedSearchItems.map {
                // Each add subscribes on the executor, so the creates run concurrently and items
                // arrive in completion order, not list order. Failures are held back until all
                // have finished.
                add(it, it.lastUpdatedTimestamp)
                    .subscribeOn(schedulingStrategy.executor)
            }
        ).toObservable()

    override fun update(savedSearchItem: SavedSearchItem): Completable =
        savedSearchItem.id?.let { id: String ->

            savedSearchService.update(
                id = id,
                title = savedSearchItem.title,
                query = savedSearchItem.query,
                alert = alertCreator.fromItem(savedSearchItem)
            ).andThen(
                Completable.fromAction(SavedSearchWriteAction(this, id, savedSearchItem))
            )
        } ?: missingIdError

    /**
     * An empty cache completes without calling action. Actions on the items are merged, so they
     * may overlap, and the first error ends the whole update.
     */
    override fun updateAll(action: (SavedSearchItem) -> Completable): Completable {
        return savedSearchDao.latest()
            .map { it.map(savedSearchConverter::convert) }
            .flatMapCompletable {
                Observable.fromIterable(it).flatMapCompletable { item ->
                    action(item)
                }
            }
    }

    /**
     * A linear scan over the latest snapshot. A missing id, or a converter result of null, gives
     * an empty Maybe.
     */
    override fun findById(savedSearchId: String): Maybe<SavedSearchItem> =
        savedSearchDao.latest().flatMap { item ->
            item.firstOrNull { it.id == savedSearchId }
                ?.let { converted -> savedSearchConverter.convert(converted)?.let(Maybe<SavedSearchItem>::just) }
                ?: run { Maybe.empty<SavedSearchItem>() }
        }

    override fun findBySearchParameters(selectedSearchParameters: SelectedSearchParameters):
        Maybe<SavedSearchItem> {
        // Every stored query is deserialised in turn until one matches, so the cost grows with the
        // number of stored searches.
        return savedSearchDao.latest()
            .flatMap { searches ->
                searches.firstOrNull {
                    // The first stored search whose deserialised query compares equal wins.
                    searchParamSerializer.fromQueryString(it.query) == selectedSearchParameters
                }
                    ?.let { savedSearchConverter.convert(it) }
                    ?.let { Maybe.just(it) }
                    ?: Maybe.empty()
            }
    }

    /**
     * Every caller gets the same chain, which is built once at construction. Each subscription
     * still triggers its own doOnSubscribe step.
     */
    override fun getSavedSearches(): Flowable<List<SavedSearchItem>> = savedSearchFlow

    /**
     * An empty cache maps to false, for example, rather than failing the Single.
     */
    override fun hasSavedSearches(): Single<Boolean> = savedSearchDao.latest()
        .toSingle(emptyList())
        .map(List<SavedSearch>::isNotEmpty)

    /**
     * Each DAO emission is sorted newest first by lastUpdatedTimestamp, for example 300, 200, 100,
     * before it is turned into items by the delegated function.
     */
    private val savedSearchFlow: Flowable<List<SavedSearchItem>> = savedSearchDao
        .allSubscriptions()
        .map { it.sortedByDescending(SavedSearch::lastUpdatedTimestamp) }
        .flatMapSingle { searches: List<SavedSearch> ->
            CachingSavedSearchRepositoryFunction(this, 4).invoke(searches) as Single<List<SavedSearchItem>>
        }.doOnSubscribe { CachingSavedSearchRepositoryFunction(this, 2).invoke(it) }

    /**
     * The stored searches with these ids, in the given order; unless the toggle is active, each
     * query is decoded first.
     */
    internal suspend fun getRecentSavedSearches(ids: List<String>): List<SavedSearchItem> =
        ids.mapNotNull { findById(it).awaitSingleOrNull() }
            .onEach { if (!ignoreCatQueryParameterToggle.isActive()) freeTextSearchDecoder.decodeFromQuery(it.query) }

    /**
     * Returned by delete and update when the item has no id, so the service is never called.
     */
    private val missingIdError = Completable.error(IllegalArgumentException("No saved search ID supplied"))
    /**
     * For each subscription from the service, hasNewResults true adds 1 to that id's count.
     * Otherwise the id's stored count is deleted.
     */
    fun updatePushNotificationCounts(searches: SavedSearches) =
        searches.subscriptions.forEach {
            it.hasNewResults.let { hasNewResult ->
                if (hasNewResult) searchAlertPrefs.addPushNotificationCount(it.id, 1)
                else searchAlertPrefs.deletePushNotificationCount(it.id)
            }
        }
}
