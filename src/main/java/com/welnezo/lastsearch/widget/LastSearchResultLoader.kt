/*
 * Produces the last-search widget data from the most recent search, unless that search is already
 * saved. The search is summarized and re-sorted, and its results are counted with an extra
 * created-since filter set to the last run time. A failed or missing count still yields a widget,
 * just without a new-results line.
 */
package com.welnezo.lastsearch.widget

import com.welnezo.core.business.search.Search
import com.welnezo.core.business.search.asSelectedSearchParameters
import com.welnezo.core.business.searchparameters.VehicleSearchParameterManager
import com.welnezo.core.search.MostRecentSearchUseCase
import com.welnezo.lastsearch.SearchMaskPersistence
import com.welnezo.resetcontext.usecase.resortsearch.ResortSearchUseCase
import com.welnezo.resultcount.ResultCountService
import com.welnezo.savedsearch.SavedSearchRepository
import com.welnezo.savedsearch.labels.SearchSummarizer
import io.reactivex.Maybe
import javax.inject.Inject

class LastSearchResultLoader @Inject constructor(
    private val resultCountService: ResultCountService,
    internal val savedSearchRepository: SavedSearchRepository,
    private val mostRecentSearch: MostRecentSearchUseCase,
    private val summarizer: SearchSummarizer,
    private val wording: LastSearchWidgetWording,
    private val vehicleSearchParameterManager: VehicleSearchParameterManager,
    private val resortSearchUseCase: ResortSearchUseCase,
    private val searchMaskPersistence: SearchMaskPersistence
) {
    /**
     * Emits nothing when there is no recent search; the filter passes the pair on only when no
     * saved search matches it.
     */
    fun load(): Maybe<LastSearchWidgetData> =
        mostRecentSearch
            .get()
            .flatMap { recent ->
                savedSearchRepository.findBySearchParameters(recent.first.asSelectedSearchParameters())
                    .isEmpty
                    .filter { notSaved -> notSaved }
                    .map { recent }
            }
            .flatMap(::summarizeAndBuild)

    private fun summarizeAndBuild(pair: Pair<Search, Long>): Maybe<LastSearchWidgetData> {
        val (search, timestamp) = pair
        // A search that cannot be summarized gives no widget at all.
        val summary = summarizer.summarize(search) ?: return Maybe.empty()
        // The widget keeps the re-sorted search, while the count below uses the unsorted copy.
        val resortedSearch = resortSearchUseCase.resortSearchWithoutUpdate(search, searchMaskPersistence::saveLastSearch)

        // A count error completes empty, and switchIfEmpty then builds the widget with a null
        // count.
        return search
            .copy(
                // only count results created since the search was last run
                nonBrandSelection = search.nonBrandSelection + createdSinceOption(
                    search.serviceType,
                    timestamp,
                    vehicleSearchParameterManager
                )
            )
            .let(resultCountService::getCount)
            .map { buildWidgetData(resortedSearch, timestamp, summary, it) }
            .onErrorComplete()
            .switchIfEmpty(
                Maybe.just(buildWidgetData(resortedSearch, timestamp, summary, null))
            )
    }

    /**
     * A null count, or a count of zero or less, gives no new-results text; e.g. 5 becomes the
     * wording for 5.
     */
    private fun buildWidgetData(
        resortedSearch: Search,
        timestamp: Long,
        summary: String,
        resultCount: Int?
    ) = LastSearchWidgetData(
        title = wording.itemTitle(timestamp),
        newResults = resultCount
            ?.takeIf { it >= 1 }
            ?.let(wording::newResults),
        optionSummary = summary,
        search = resortedSearch
    )
}
