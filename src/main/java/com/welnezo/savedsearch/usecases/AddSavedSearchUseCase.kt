package com.welnezo.savedsearch.usecases

import com.welnezo.core.business.search.Search
import com.welnezo.core.business.searchparameters.serialization.SearchParameterSerializer
import com.welnezo.core.business.searchparameters.serialization.fromQuery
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
import java.io.IOException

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
     * Failures are turned into results, so the returned Single does not error: an IOException means
     * NetworkError, and any other error means AlreadyExists. Because onErrorReturn comes after
     * doOnSuccess, an exception thrown there also becomes a result. The last search is deleted
     * for every result, and the result passes through unchanged.
     */
    private fun addSavedSearch(savedSearch: SavedSearchItem, from: PageId, isPushByDefaultEnabled: Boolean, search: Search?) =
        savedSearchRepository
            .add(savedSearch, preferenceAlignmentEnabled = isPushByDefaultEnabled)
            .map<Result> { Result.Success }
            .doOnSuccess {
                // Fire-and-forget: tracking does not delay the Result, and last-search errors are
                // only reported. A null search is tracked with the last search's own search.
                lastSearchService.getLastSearch().subscribeBy(
                    onError = throwableReporter::report,
                    onSuccess = { lastSearch ->
                        tracker.trackSavedSearchSuccess(
                            from,
                            search ?: parameterSerializer.fromQuery(lastSearch.query)
                        )
                    }
                )
            }
            .onErrorReturn { if (it is IOException) Result.NetworkError else Result.AlreadyExists }
            .flatMap { result ->
                lastSearchService.delete().doOnError(throwableReporter::report).onErrorComplete().toSingleDefault(result)
            }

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
                query = parameterSerializer.toQueryString(search),
                title = summarizer.summarize(search, ", ") ?: nameCreator.createName(
                    search
                ),
                lastUpdatedTimestamp = clock.currentTime,
                isActive = isPushEnabled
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
                query = query,
                title = nameCreator.defaultSearchName(),
                lastUpdatedTimestamp = clock.currentTime,
                isActive = isPushEnabled
            ),
            from = from, isPushByDefaultEnabled, null
        )
    }
}
