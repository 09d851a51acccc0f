package com.welnezo.savedsearch.usecases

import com.welnezo.core.business.search.Search
import com.welnezo.core.business.searchparameters.serialization.SearchParameterSerializer
import com.welnezo.core.business.searchparameters.serialization.toQueryString
import com.welnezo.core.tracking.tagmanager.PageId
import com.welnezo.core.utils.Clock
import com.welnezo.core.utils.GooglePlayServicesAvailability
import com.welnezo.core.utils.logging.ThrowableReporter
import com.welnezo.lastsearch.api.LastSearchSvc
import com.welnezo.push.settings.SavedSearchPushSettings
import com.welnezo.savedsearch.SavedSearchRepository
import com.welnezo.savedsearch.api.SavedSearchPreferenceAlignment
import com.welnezo.savedsearch.data.SavedSearchItem
import com.welnezo.savedsearch.labels.SearchSummarizer
import com.welnezo.savedsearch.tracking.SavedSearchTracker
import com.welnezo.savedsearch.usecases.savedsearch.CreateDefaultSearchNameUseCase

import io.reactivex.Single
import io.reactivex.rxkotlin.subscribeBy

import javax.inject.Inject

class AddSavedSearchUseCase @Inject constructor(
    private val savedSearchRepository: SavedSearchRepository,
    private val parameterSerializer: SearchParameterSerializer,
    private val clock: Clock,
    private val lastSearchService: LastSearchSvc,
    internal val throwableReporter: ThrowableReporter,
    private val nameCreator: CreateDefaultSearchNameUseCase,
    private val tracker: SavedSearchTracker,
    private val summarizer: SearchSummarizer,
    private val playServicesAvailability: GooglePlayServicesAvailability,
    private val pushSettings: SavedSearchPushSettings,
    private val preferenceAlignment: SavedSearchPreferenceAlignment
) {

    sealed class Result {
        object Success : Result()
        object AlreadyExists : Result()
        object NetworkError : Result()
    }

    /**
     * Failures are turned into results, so the returned Single does not error: ConflictError means
     * AlreadyExists, and any other error means NetworkError. Because onErrorReturn comes after
     * doOnSuccess, an exception thrown there also becomes NetworkError. onSavedSearchAdded runs
     * for every result and passes it through unchanged.
     */
    private fun addSavedSearch(savedSearch: SavedSearchItem, from: PageId, isPushByDefaultEnabled: Boolean, search: Search?) =
        savedSearchRepository
            .add(savedSearch, isPushByDefaultEnabled = isPushByDefaultEnabled)
            .map<Result> { Result.Success }
            .doOnSuccess {
                preferenceAlignment.sendPushStateToUserProfile()
                // Fire-and-forget: tracking does not delay the Result, and last-search errors are
                // only reported. A null search is tracked as COMPARE, using the last search's own
                // search.
                lastSearchService.lastSearch().subscribeBy(
                    onError = throwableReporter::reportError,
                    onSuccess = { lastSearch ->
                        tracker.saveSearch(
                            tracking = lastSearch.trackingData,
                            from = from,
                            type = if (search != null) SavedSearchType.SEARCH else SavedSearchType.COMPARE,
                            search = search ?: lastSearch.search
                        )
                    }
                )
            }
            .onErrorReturn { if (it is ConflictError) Result.AlreadyExists else Result.NetworkError }
            .flatMap { result -> nameCreator.onSavedSearchAdded(result).map { result } }

    fun save(
        search: Search,
        from: PageId
    ): Single<Result> {
        // Read once and used both for the item's push flag and for the repository add.
        val isPushByDefaultEnabled = preferenceAlignment.isEnabled()
        // Push is on when enabled by default, or when the user allows push and Play Services are present
        val isPushEnabled = isPushByDefaultEnabled ||
            pushSettings.pushEnabled && playServicesAvailability.isGooglePlayServicesAvailable()
        // A null summary falls back to a generated name.
        return addSavedSearch(
            SavedSearchItem(
                searchParameter = parameterSerializer.toQueryString(search),
                name = summarizer.summarize(search, ", ") ?: nameCreator.createName(
                    search
                ),
                createdAt = clock.currentTime,
                isPushEnabled = isPushEnabled
            ),
            from, isPushByDefaultEnabled, search
        )
    }

    fun saveByQuery(
        query: String,
        from: PageId
    ): Single<Result> {
        val isPushByDefaultEnabled = preferenceAlignment.isEnabled()
        // Same push rule as in save.
        val isPushEnabled = isPushByDefaultEnabled ||
            pushSettings.pushEnabled && playServicesAvailability.isGooglePlayServicesAvailable()
        // Passing a null search makes tracking record this as a COMPARE save.
        return addSavedSearch(
            SavedSearchItem(
                searchParameter = query,
                name = nameCreator.defaultSearchName(),
                createdAt = clock.currentTime,
                isPushEnabled = isPushEnabled
            ),
            from = from, isPushByDefaultEnabled, null
        )
    }
}
