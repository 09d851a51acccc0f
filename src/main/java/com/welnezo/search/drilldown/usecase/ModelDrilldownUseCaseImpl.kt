/*
 * Loads model drilldown items from the remote taxonomy provider using the current search state,
 * then records tracking data and stores the items for free-text model selection. All three
 * interface methods go through loadDrilldownItems. Make lookups first turn the key into a category
 * with catForMakeKey, plain drilldowns pass an empty search term, and term searches use a fixed
 * depth of 2. Listings counts are formatted by formatListingsCount, which is passed to the
 * provider as a callback.
 */
package com.welnezo.search.drilldown.usecase

import com.welnezo.core.tracking.search.freetextsearch.FreeTextSearchTrackingInfoCache
import com.welnezo.resultcount.ResultCountFormatter
import com.welnezo.search.freetext.FreeTextModelSelectionItem
import com.welnezo.search.freetext.FreeTextPersistence
import com.welnezo.search.tracking.freetexttracking.FreeTextSearchModelSelectHandler
import com.welnezo.search.tracking.freetexttracking.FreeTextSearchModelSelectTrigger
import com.welnezo.search.usecase.SearchStateUseCase
import com.welnezo.search_vehicle_knowledge_hub.modeldrilldown.ModelDrilldownItem
import com.welnezo.search_vehicle_knowledge_hub.modeldrilldown.RemoteModelTaxonomyProvider
import javax.inject.Inject

class ModelDrilldownUseCaseImpl @Inject constructor(
    private val taxonomyProvider: RemoteModelTaxonomyProvider,
    private val searchStateUseCase: SearchStateUseCase,
    private val freeTextPersistence: FreeTextPersistence,
    private val trackingInfoCache: FreeTextSearchTrackingInfoCache,
    private val modelSelectHandler: FreeTextSearchModelSelectHandler,
    private val resultCountFormatter: ResultCountFormatter
) : ModelDrilldownUseCase {

    suspend fun loadDrilldownItems(
        category: String,
        searchTerm: String,
        depth: Int
    ): List<ModelDrilldownItem> {
        val models: List<ModelDrilldownItem> = taxonomyProvider.getModelDrilldownItems(
            search = searchStateUseCase.searchState.value,
            cat = category,
            searchTerm = searchTerm,
            filterDepth = depth,
            formatListingsCount = { openSearchResultCount ->
                formatListingsCount(openSearchResultCount)
            }
        )
        // Tracking state is set on every load, so an empty result still records the term and a
        // suggestion count of 0 before the zero-suggestion event is tracked.
        trackingInfoCache.setFilterState(searchTerm)
        trackingInfoCache.setSuggestionCount(models.size)
        if (models.isEmpty()) {
            modelSelectHandler.track(FreeTextSearchModelSelectTrigger.ZERO_SUGGESTION_TRIGGERED)
        }
        // Items are keyed by value; if two items share a value, associateBy keeps the last one.
        freeTextPersistence.putMap(
            models
                .map {
                    FreeTextModelSelectionItem(
                        title = it.title,
                        subtitle = it.subtitle,
                        displayName = it.displayName,
                        value = it.value,
                        listingsCount = it.listingsCount
                    )
                }
                .associateBy { it.value }
        )
        return models
    }

    /**
     * A null count returns null without calling the formatter; any other count goes through
     * formatAndCapResultCount.
     */
    internal fun formatListingsCount(openSearchResultCount: Int?): String? =
        openSearchResultCount?.let {
            resultCountFormatter.formatAndCapResultCount(it, Int.MAX_VALUE, null, null, "no-key-to-replace")
        }

    private suspend fun fetchDrilldownForCategory(
        category: String,
        depth: Int
    ): List<ModelDrilldownItem> =
        loadDrilldownItems(category, "", depth)

    override suspend fun getDrilldownForModel(cat: String, depth: Int): List<ModelDrilldownItem> =
        fetchDrilldownForCategory(cat, depth)

    /**
     * The make key is converted to a category first, then loaded at depth 0 with an empty search
     * term.
     */
    override suspend fun getModelsForMake(vspoKey: String): List<ModelDrilldownItem> =
        fetchDrilldownForCategory(taxonomyProvider.catForMakeKey(vspoKey), 0)

    override suspend fun getModelsForSearchTerm(
        searchTerm: String,
        vspoKey: String
    ): List<ModelDrilldownItem> =
        loadDrilldownItems(taxonomyProvider.catForMakeKey(vspoKey), searchTerm, 2)
}
