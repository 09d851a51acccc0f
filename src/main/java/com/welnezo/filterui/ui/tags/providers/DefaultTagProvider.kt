/*
 * Turns selected search options into filter tags, after dropping blacklisted parameters, along two
 * paths. Options that any paired builder can merge are sorted by key and joined two at a time into
 * range tags. Each option whose parameter key a single builder lists becomes its own tag. Range
 * tags come first in the result, followed by single tags.
 */
package com.welnezo.filterui.ui.tags.providers

import com.welnezo.core.business.search.Search
import com.welnezo.core.business.searchparameters.VehicleSearchParameter
import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption
import com.welnezo.core.tracking.search.ga4extractors.SearchResultListFunction
import com.welnezo.filterui.ui.tags.PairedTagBuilder
import com.welnezo.filterui.ui.tags.SearchTagBlackList
import com.welnezo.filterui.ui.tags.TagBuilder
import com.welnezo.filterui.ui.tags.TagProvider
import com.welnezo.filterui.ui.tags.view.TagItem
import javax.inject.Inject

// A tag item together with the search options it stands for.
typealias TagSearchParameter = Pair<TagItem, List<VehicleSearchParameterOption>>

class DefaultTagProvider @Inject constructor(
    blacklist: SearchTagBlackList,
    private val tagBuilders: Set<@JvmSuppressWildcards TagBuilder>,
    private val pairedTagBuilders: Set<@JvmSuppressWildcards PairedTagBuilder>
) : TagProvider {

    private val blacklistKeys: List<String> = blacklist.get()

    override fun getTagsFor(search: Search): List<TagSearchParameter> {
        val regularSearchParameters: List<Pair<VehicleSearchParameter, Set<VehicleSearchParameterOption>>> =
            search.asMap.filterNot { it.key.key in blacklistKeys }.toList()

        // This is a lazy sequence, so the chain, including the SearchResultListFunction check,
        // runs again for each of the two uses below. Options for which that check returns true are
        // dropped.
        val singleOptionTags = regularSearchParameters.asSequence().map { it.second }.flatten()
            .filterNot { SearchResultListFunction(search, 1.toByte())(it) as Boolean }

        // An option that several paired builders can merge appears once for each such builder.
        // After sorting, neighbours pair up, so keys a, b, c and d give the pairs (a, b) and (c,
        // d).
        val regularRangeTags = singleOptionTags
            .filterRangeTags(pairedTagBuilders)
            .chunkIntoPairs()
            .map(::mergeTags)

        return regularRangeTags.plus(
            singleOptionTags.mapNotNull {
                // The first builder that lists this key wins, and options without one get no tag.
                // The builder edits a buffer seeded with the option label. When it gives no
                // displayable label, the built label fills both slots.
                tagBuilders.firstOrNull { tagBuilder -> it.vehicleSearchParameter.key in tagBuilder.keys }?.let { tb ->
                    val sb = StringBuilder(it.label)
                    tb.build(vehicleSearchParameterOption = it, stringBuilder = sb)
                    val label = sb.toString()
                    tb.buildDisplayableLabel(vehicleSearchParameterOption = it)?.let { displayableLabel ->
                        label to displayableLabel
                    } ?: label to label
                }?.let { pair ->
                    TagItem(pair.second, pair.first) to listOf(it)
                }
            }
        ).toList()
    }

    private fun Sequence<VehicleSearchParameterOption>.filterRangeTags(
        tagBuilders: Set<PairedTagBuilder>
    ): Sequence<VehicleSearchParameterOption> {
        return tagBuilders.flatMap { builder ->

            filter(builder::canMerge)
        }.asSequence()
    }

    private fun Sequence<VehicleSearchParameterOption>.chunkIntoPairs() = this.sortedBy { it.key }.chunked(2)

    private fun mergeTags(optionPair: List<VehicleSearchParameterOption>): TagSearchParameter {
        // Throws if no paired builder returns strings for the pair.
        val (label, displayableLabel) = pairedTagBuilders.firstNotNullOf { pairedTagBuilder ->
            pairedTagBuilder.buildPairedStrings(optionPair[0], optionPair[1])
        }
        return TagItem(displayableLabel, label) to optionPair
    }
}
