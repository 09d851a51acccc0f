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
import javax.inject.Inject

class CachingSavedSearchRepository @Inject constructor(
    internal val savedSearchDao: SavedSearchDao,
    private val savedSearchService: SavedSearchSvc,
    internal val savedSearchConverter: SavedSearchConverter,
    internal val fromNetworkConverter: FromNetworkConverter,
    internal val toDatabaseConverter: ToDatabaseConverter,
    private val subscriptionConverter: SubscriptionConverter,
    internal val refreshProvider: RefreshProvider,
    private val searchParameterSerializer: SearchParameterSerializer,
    internal val searchAlertPrefs: PreferencesHelperForSavedSearchPushes,
    private val alertCreator: AlertCreator,
    internal val throwableReporter: ThrowableReporter,
    internal val savedSearchTracker: SavedSearchTracker,
    private val schedulingStrategy: SchedulingStrategy,
    internal val freeTextSearchDecoder: FreeTextSearchDecoder,
    internal val ignoreCatQueryParameterToggle: IgnoreCatQueryParameterToggle,
    private val notificationSettingsProvider: NotificationSettingsProvider,
    private val notificationHubSettingsRepository: NotificationHubSettingsRepository,
    private val crmPreferencesRollout: CrmPreferencesRollout,
    private val preferenceAlignment: SavedSearchPreferenceAlignment
) : SavedSearchRepository {

    /**
     * An empty table becomes an empty Maybe rather than an empty list.
     */
    override fun latest(): Maybe<List<SavedSearchItem>> = savedSearchDao.latest()
        .map { it.map(savedSearchConverter::convert) }
        .flatMap { items -> if (items.isEmpty()) Maybe.empty<List<SavedSearchItem>>() else Maybe.just(items) }

    /**
     * The database read is turned into an empty list when it is empty, so the zip with the network
     * result still emits on a fresh install.
     */
    override fun refresh(): Completable =
        savedSearchService.all()
            .subscribeOn(schedulingStrategy.executor)
            .zipWith(
                savedSearchDao.latest().toSingle(emptyList())
                    .subscribeOn(schedulingStrategy.executor)
            )
            .map { (networkItems, dbItems) ->
                val (nonExistingItems, potentiallyChangedItems) = networkItems.subscriptions
                    .partition { subscription -> subscription.id !in dbItems.map { dbItem -> dbItem.id } }

                // An entry counts as changed only when its lastUpdatedTimestamp differs from the
                // stored row. The "?: true" keeps an entry that has no matching row.
                val realChanges = potentiallyChangedItems.filter { changedItem ->
                    dbItems.find { dbItem -> changedItem.id == dbItem.id }?.let { dbItem ->
                        changedItem.lastUpdatedTimestamp != dbItem.lastUpdatedTimestamp
                    } ?: true
                }

                savedSearchDao.deleteSubscriptions(potentiallyChangedItems.map { it.id })
                savedSearchDao.insert(
                    (nonExistingItems + realChanges).map(fromNetworkConverter::convert)
                )

                // Push counts are recomputed for every network entry, but only when at least one
                // changed entry has new results.
                if (realChanges.isNotEmpty() && realChanges.any { it.hasNewResults }) {
                    updatePushNotificationCounts(networkItems)
                }

                networkItems
            }
            .map {
                // Runs only after the database sync succeeds. Its return value is discarded by
                // ignoreElement.
                notificationHubSettingsRepository.refreshSettingsWithDelay(0)
            }.ignoreElement()

    override fun dropAll(): Completable = Completable.fromCallable { savedSearchDao.dropAll() }

    /**
     * The server removal runs first. The local row is deleted only if it succeeds. An item without
     * an id fails without any network call.
     */
    private fun delete(item: SavedSearchItem): Completable =
        item.id?.let { id: String ->
            savedSearchService.remove(id)
                .andThen(
                    Completable.fromAction {
                        savedSearchDao.delete(toDatabaseConverter.convert(item).copy(id = id))
                        notificationHubSettingsRepository.refreshSettingsWithDelay(0)
                    }
                )
        } ?: missingIdError

    /**
     * Errors are delayed, so every item is attempted and failures are reported after all of them
     * have finished.
     */
    override fun delete(savedSearchItems: List<SavedSearchItem>): Completable =
        Observable.fromIterable(savedSearchItems)
            .flatMapCompletable(::delete, true)

    override fun add(
        savedSearchItem: SavedSearchItem,
        lastUpdatedMilliseconds: Long?,
        preferenceAlignmentEnabled: Boolean?
    ): Single<SavedSearchItem> {
        // An explicit argument takes precedence over the feature default.
        val newSavedSearchValue = preferenceAlignmentEnabled ?: preferenceAlignment.isEnabled()
        return savedSearchService.create(
            title = savedSearchItem.title,
            query = savedSearchItem.query,
            alert = alertCreator.fromItem(savedSearchItem)
        ).map { subscription ->
            subscriptionConverter.convert(subscription).let { createdItem ->
                createdItem.copy(
                    preferencesAlignmentEnabled = newSavedSearchValue,
                    lastUpdatedTimestamp = lastUpdatedMilliseconds
                        ?: createdItem.lastUpdatedTimestamp
                )
            }
        }.doOnSuccess {
            // Stored locally only after the server create succeeds, and with the server-assigned
            // id.
            savedSearchDao.insert(listOf(toDatabaseConverter.convert(it)))
            if (newSavedSearchValue) {
                crmPreferencesRollout.rollout()
            }
            notificationHubSettingsRepository.refreshSettingsWithDelay(0)
        }
    }

    /**
     * The adds run in parallel on the executor. Successes are emitted in completion order, and
     * errors are raised only after all adds finish.
     */
    override fun addItems(savedSearchItems: List<SavedSearchItem>): Observable<SavedSearchItem> =
        Single.mergeDelayError(
            savedSearchItems.map {
                add(it, it.lastUpdatedTimestamp)
                    .subscribeOn(schedulingStrategy.executor)
            }
        ).toObservable()

    /**
     * The server update comes first. The local row changes only if it succeeds, and an item
     * without an id fails immediately.
     */
    override fun update(savedSearchItem: SavedSearchItem): Completable =
        savedSearchItem.id?.let { id: String ->

            savedSearchService.update(
                id = id,
                title = savedSearchItem.title,
                query = savedSearchItem.query,
                alert = alertCreator.fromItem(savedSearchItem)
            ).andThen(
                Completable.fromAction {
                    savedSearchDao.update(
                        toDatabaseConverter
                            .convert(savedSearchItem)
                            .copy(id = id)
                    )
                    notificationHubSettingsRepository.refreshSettingsWithDelay(0)
                }
            )
        } ?: missingIdError

    /**
     * If the table is empty, this completes without calling action. The first failing action ends
     * the whole run.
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

    override fun findById(savedSearchId: String): Maybe<SavedSearchItem> =
        savedSearchDao.latest().flatMap { item ->
            item.firstOrNull { it.id == savedSearchId }
                ?.let { converted -> savedSearchConverter.convert(converted)?.let(Maybe<SavedSearchItem>::just) }
                ?: run { Maybe.empty<SavedSearchItem>() }
        }

    override fun findBySearchParameters(selectedSearchParameters: SelectedSearchParameters):
        Maybe<SavedSearchItem> {
        return savedSearchDao.latest()
            .flatMap { searches ->
                searches.firstOrNull {
                    // The first stored search whose deserialised query compares equal wins. The
                    // toggle state is passed into the comparison.
                    selectedSearchParameters.equals(
                        selectedSearchParameters,
                        searchParameterSerializer.deserialise(it.query),
                        ignoreCatQueryParameterToggle.isEnabled
                    )
                }
                    ?.let { savedSearchConverter.convert(it) }
                    ?.let { Maybe.just(it) }
                    ?: Maybe.empty()
            }
    }

    override fun getSavedSearches(): Flowable<List<SavedSearchItem>> = savedSearchFlow

    /**
     * Returns false when the table has no rows.
     */
    override fun hasSavedSearches(): Single<Boolean> = savedSearchDao.latest()
        .toSingle(emptyList())
        .map(List<SavedSearch>::isNotEmpty)

    /**
     * Re-emits on every table change, with the newest lastUpdatedTimestamp first.
     */
    private val savedSearchFlow: Flowable<List<SavedSearchItem>> = savedSearchDao
        .allSubscriptions()
        .map { it.sortedByDescending(SavedSearch::lastUpdatedTimestamp) }
        .map { searches: List<SavedSearch> ->
            val items = searches.map(savedSearchConverter::convert)
            items.forEach { it.query.decodeSavedSearchQueryIfNeeded(freeTextSearchDecoder) }
            items
        }.flatMapSingle { items: List<SavedSearchItem> ->
            items.fold(Single.just(items)) { listSingle, item ->
                when (item.query.hasExternalQueryChanged()) {
                    true -> {
                        savedSearchService
                            .applyChange(
                                id = item.id.takeUnless { it.isNullOrBlank() } ?: error("savedSearchItem with invalid id"),
                                resetNewResults = true
                            )
                            .map { applyChangeResponse ->
                                if (applyChangeResponse.hasNewResults.not()) {
                                    notificationHubSettingsRepository.refreshSettingsWithDelay(0)
                                }

                                // The response is matched back to the item by id, and that item is
                                // updated in place inside the emitted list.
                                items.find { savedSearchItem -> savedSearchItem.id == applyChangeResponse.id }?.let { savedSearchItem ->
                                    savedSearchItem.externalQueryChangeAlertText = null
                                    savedSearchItem.hasNewResults = applyChangeResponse.hasNewResults
                                    savedSearchItem.lastSearchSummary = applyChangeResponse.lastSearchSummary
                                    savedSearchItem.lastUpdatedTimestamp = applyChangeResponse.lastUpdatedTimestamp
                                    savedSearchItem.numberOfResults = applyChangeResponse.numberOfResults
                                    if (applyChangeResponse.hasNewResults) {
                                        searchAlertPrefs.addPushNotificationCount(item.id, 1)
                                    } else {
                                        searchAlertPrefs.deletePushNotificationCount(item.id)
                                    }
                                }

                                items
                            }
                            .to {
                                // Waits for both the earlier chain and this call, then keeps the
                                // list. One failed call fails the entire emission.
                                listSingle.zipWith(it) { _, secondItem -> secondItem }
                            }
                    }

                    // Unchanged items add no call. If nothing changed, the list is emitted as it
                    // is.
                    false -> listSingle
                }
            }
        }.doOnSubscribe { refreshIfRequired() }

    // Triggers a background refresh when the refresh provider says the cached data is stale.
    private fun refreshIfRequired() {
        // Fire and forget: errors are swallowed and the subscription is not kept.
        refreshProvider.doIfRefreshRequired {
            refresh()
                .subscribeOn(schedulingStrategy.executor)
                .onErrorComplete()
                .subscribe()
        }
    }

    /**
     * Shared by delete and update. Every subscriber receives the same error.
     */
    private val missingIdError = Completable.error(IllegalArgumentException("No saved search ID supplied"))
    /**
     * Each entry with new results has 1 added to its count. Every other entry has its count
     * removed.
     */
    fun updatePushNotificationCounts(searches: SavedSearches) =
        searches.subscriptions.forEach {
            it.hasNewResults.let { hasNewResult ->
                if (hasNewResult) searchAlertPrefs.addPushNotificationCount(it.id, 1)
                else searchAlertPrefs.deletePushNotificationCount(it.id)
            }
        }
}
