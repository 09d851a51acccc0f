/*
 * Marks filter tags valid or invalid against a search query check. getInvalidTags serializes the
 * search to a query string and hands it to the validator use case. updateTagItems takes a map from
 * URL parameter to invalid selection values and returns a new tag map in which each tag's isValid
 * is recomputed.
 */
package com.welnezo.list.adapter.suggestedresult

import com.welnezo.core.business.search.Search
import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption
import com.welnezo.core.business.searchparameters.serialization.SearchParameterSerializer
import com.welnezo.core.business.searchparameters.serialization.toQueryString
import com.welnezo.filterui.ui.tags.view.TagItem
import com.welnezo.search_query_validator.usecase.SearchQueryValidatorUseCase
import javax.inject.Inject

class TagValidatorUseCase @Inject constructor(
    private val searchParameterSerializer: SearchParameterSerializer,
    private val searchQueryValidatorUseCase: SearchQueryValidatorUseCase
) {

    private fun markInvalidTags(
        tagMap: Map<TagItem, List<VehicleSearchParameterOption>>,
        invalidUrlParamToSelectionIds: Map<String, Set<String>>
    ): Map<TagItem, List<VehicleSearchParameterOption>> {
        // Each tag is recomputed from scratch, so a previously invalid tag becomes valid again
        // once none of its options are listed. Example: options (make, "bmw") and (make, "audi")
        // with {make: {"audi"}} give isValid false. A tag with no options, or with no matching
        // parameter key, stays valid.
        return tagMap.map { entry ->
            val invalid = entry.value.any {
                invalidUrlParamToSelectionIds[it.vehicleSearchParameter.urlParam]?.contains(it.value) == true
            }
            entry.key.copy(isValid = !invalid) to entry.value
        }.toMap()
    }

    suspend fun getInvalidTags(search: Search) =
        searchQueryValidatorUseCase.getInvalidTags(searchParameterSerializer.toQueryString(search))

    fun updateTagItems(
        invalidUrlParamToSelectionIds: Map<String, Set<String>>,
        tagMap: Map<TagItem, List<VehicleSearchParameterOption>>
    ) = markInvalidTags(tagMap, invalidUrlParamToSelectionIds)
}
