/*
 * Builds the search data layer. It copies every entry from SearchCriteriaExtractor and then adds a
 * customer type and the serialized query string, and a null search gives an empty data layer.
 */
package com.welnezo.core.tracking.search

import com.welnezo.core.business.search.Search
import com.welnezo.core.business.searchparameters.serialization.SearchParameterSerializer
import com.welnezo.core.business.searchparameters.serialization.toQueryString
import com.welnezo.core.tracking.tagmanager.DataLayer
import com.welnezo.core.types.SellerType
import javax.inject.Inject

class SearchDataLayerBuilderImpl @Inject constructor(
    private val searchParameterSerializer: SearchParameterSerializer
) : SearchDataLayerBuilder {
    override fun createDataLayer(
        search: Search?
    ): DataLayer {
        return search?.let {
            DataLayer(
                buildMap {
                    putAll(SearchCriteriaExtractor.extractAnalyticsCriteria(it))
                    val customerTypeParameter = listOf(
                        "cars:custtype",
                        "bikes:custtype",
                        "caravans:custtype",
                        "transporters:custtype",
                        "trailers:custtype"
                    )
                    // Takes the first non-brand option whose key contains any customer-type
                    // parameter key. If no option matches, the result is an empty string.
                    val customerType = it.nonBrandSelection.firstOrNull { option ->
                        customerTypeParameter.any { customerTypeParam ->
                            option.key.contains(
                                customerTypeParam
                            )
                        }
                    }?.value
                        .orEmpty()
                    // P and D become the matching SellerType ids, and any other value, including
                    // the empty string for no option, becomes all.
                    put(
                        "search_customerType",
                        when (customerType) {
                            "P" -> {
                                SellerType.PRIVATE.id
                            }

                            "D" -> {
                                SellerType.DEALER.id
                            }

                            else -> {
                                "all"
                            }
                        }
                    )
                    // This entry and the customer type are added after the criteria map and skip
                    // its blank filter, so both are present even when blank.
                    put(
                        "search_query_string",
                        searchParameterSerializer.toQueryString(
                            it
                        )
                    )
                }
            )
        } ?: DataLayer(emptyMap())
    }
}
