package com.welnezo.filterui.ui.tags

import com.welnezo.core.business.search.Search
import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption
import com.welnezo.core.listingbatch.matchesSearchParameterKey
import com.welnezo.core.search.UsedOfferConditionGroup
import com.welnezo.filterui.ui.tags.view.TagItem

import javax.inject.Inject

/**
 * Collapses the group of individual used-offer-condition tags into a single
 * summary tag positioned at the location of the first matching tag. Returns [allTags] unchanged
 * when the condition group is not complete for the search or no condition tag has the "U" value.
 */
class UsedOfferConditionTagSummarizer @Inject constructor(
    private val usedOfferConditionGroup: UsedOfferConditionGroup
) {

    fun summarize(
        allTags: List<Pair<TagItem, List<VehicleSearchParameterOption>>>,
        search: Search
    ): List<Pair<TagItem, List<VehicleSearchParameterOption>>> {
        if (!usedOfferConditionGroup.isComplete(search)) return allTags

        val parameterKey = UsedOfferConditionGroup.parameterKeyFor(search.serviceType)
        val parameterValues = usedOfferConditionGroup.valuesFor(search.serviceType)

        // A tag counts as a condition tag only if it has at least one option and every option uses
        // the condition key with a known value. Without isNotEmpty, an empty option list would
        // pass all().
        fun Pair<TagItem, List<VehicleSearchParameterOption>>.allOptionsMatch() =
            second.isNotEmpty() && second.all { option ->
                option.matchesSearchParameterKey(parameterKey) && option.value in parameterValues
            }

        val conditionTags = allTags.filter { it.allOptionsMatch() }
        // The summary reuses the TagItem of the first condition tag holding "U". Without such a
        // tag nothing is merged.
        val usedTag = conditionTags.firstOrNull { tag ->
            tag.second.any { it.value == "U" }
        } ?: return allTags

        // The index is taken before removal, so inserting there puts the summary where the
        // earliest condition tag stood.
        val firstPosition = conditionTags.minOf { allTags.indexOf(it) }
        // For example, parameterValues [A, U, B] and tags {B} and {U, A} merge into one tag with
        // A, U, B.
        val mergedOptions = conditionTags
            .flatMap { it.second }
            .filter { it.matchesSearchParameterKey(parameterKey) && it.value in parameterValues }
            .distinct()
            .sortedBy { parameterValues.indexOf(it.value) }
        return allTags.toMutableList().apply {
            // removeAll drops every pair equal to a condition tag, including duplicates, before
            // the single summary is inserted.
            removeAll(conditionTags)
            add(firstPosition, usedTag.first to mergedOptions)
        }
    }
}
