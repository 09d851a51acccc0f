/*
 * Fetches model drilldown entries from a repository and maps them into display items with
 * formatted listing counts. getModelsForMakeKey turns a make option key into a category string
 * through catForMakeKey, then delegates to getModelDrilldownItems, leaving locale, search term and
 * flags at their defaults.
 */
package com.welnezo.search_vehicle_knowledge_hub.modeldrilldown

import com.welnezo.core.business.search.Search
import com.welnezo.core.business.searchparameters.VehicleSearchParameterManager
import com.welnezo.core.location.As24Locale
import java.text.NumberFormat
import javax.inject.Inject

class RemoteModelTaxonomyProvider @Inject constructor(
    private val repository: ModelDrilldownRepository,
    private val searchParameterManager: VehicleSearchParameterManager

) {

    suspend fun getModelDrilldownItems(
        search: Search,
        locale: As24Locale? = null,
        cat: String = "",
        searchTerm: String = "",
        filterDepth: Int? = null,
        omitQueryString: Boolean = false,
        throwOnFailure: Boolean = false,
        formatListingsCount: (Int?) -> String? = { count ->
            count?.let { NumberFormat.getNumberInstance().format(it).plus(" Angebote") }
        }
    ): List<ModelDrilldownItem> {
        val response = repository.getModelDrilldownSelection(
            search = search,
            locale = locale,
            searchTerm = searchTerm,
            cat = cat,
            filterDepth = filterDepth,
            omitQueryString = omitQueryString,
            throwOnFailure = throwOnFailure
        )

        // A null response or missing items yields an empty list; missing titles and subtitles
        // become empty strings, and the count goes through formatListingsCount, which by default
        // groups digits for the default locale and appends " Angebote", e.g. 12345 becomes "12,345
        // Angebote" in an English locale, while null stays null.
        return (response?.getModelDrilldown?.items ?: emptyList()).map { item ->
            ModelDrilldownItem(
                title = item.title ?: "",
                subtitle = item.subtitle ?: "",
                displayName = item.displayName,
                value = item.cat,
                canDrillDown = item.canDrillDown,
                listingsCount = formatListingsCount(item.listingsCount),
            )
        }
    }

    suspend fun getModelsForMakeKey(
        search: Search,
        makeOptionKey: String,
        filterDepth: Int = 0,
        formatListingsCount: (Int?) -> String? = { count ->
            count?.let { NumberFormat.getNumberInstance().format(it).plus(" Angebote") }
        }
    ): List<ModelDrilldownItem> {
        val catParam = catForMakeKey(makeOptionKey)
        // Only search, depth, category and formatter are passed, so locale stays null and
        // throwOnFailure stays false here.
        return getModelDrilldownItems(
            search = search,
            filterDepth = filterDepth,
            cat = catParam,

            formatListingsCount = formatListingsCount
        )
    }

    fun catForMakeKey(makeOptionKey: String): String {
        val makeOption = searchParameterManager.getOptionForOptionKey(makeOptionKey)
        // An unknown key yields just "ma"; an option whose value is 15 yields "ma15".
        return "ma${makeOption?.value ?: ""}"
    }
}
