/*
 * Builds the tags for a search in a fixed pipeline: gather provider tags, collapse location and
 * used-offer-condition tags into summaries, adjust trade-in tags for the calling screen, then
 * apply every remover. Each stage takes the previous stage's list, so reordering the steps changes
 * what later stages see. The filtered list goes unchanged to five sorters, whose outputs are
 * joined into one map.
 */
package com.welnezo.filterui.ui.tags.converter

import com.welnezo.core.business.search.Search
import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption
import com.welnezo.core.tracking.tagmanager.FromScreen
import com.welnezo.filterui.ui.tags.LocationTagSummarizer
import com.welnezo.filterui.ui.tags.TagProvider
import com.welnezo.filterui.ui.tags.TagRemover
import com.welnezo.filterui.ui.tags.TradeInTagsConverter
import com.welnezo.filterui.ui.tags.UsedOfferConditionTagSummarizer
import com.welnezo.filterui.ui.tags.sorter.CountrySorter
import com.welnezo.filterui.ui.tags.sorter.MakeModelTagsSorter
import com.welnezo.filterui.ui.tags.sorter.NonPrioritisedTagsSorter
import com.welnezo.filterui.ui.tags.sorter.PrioritisedTagsSorter
import com.welnezo.filterui.ui.tags.sorter.TradeInTagsSorter
import com.welnezo.filterui.ui.tags.view.TagItem

class SearchTagConverterImpl(
    private val defaultTagProvider: TagProvider,
    private val tagProviders: Set<@JvmSuppressWildcards TagProvider>,
    private val tradeInTagsSorter: TradeInTagsSorter,
    private val tradeInTagsConverter: TradeInTagsConverter,
    private val tagsRemovers: Set<@JvmSuppressWildcards TagRemover>,
    private val locationTagSummarizer: LocationTagSummarizer,
    private val usedOfferConditionTagSummarizer: UsedOfferConditionTagSummarizer,
) : SearchTagConverter {

    /**
     * toMap keeps a repeated tag at its first position but takes its last value, so a tag returned
     * by two sorters appears once, in the earlier slot, with the later sorter's options.
     */
    override fun getTagsFor(search: Search, fromScreen: FromScreen?): Map<TagItem, List<VehicleSearchParameterOption>> {
        // Providers run in set iteration order and their pairs are appended; an empty set adds
        // nothing.
        val additionalTags = tagProviders.fold(emptyList<Pair<TagItem, List<VehicleSearchParameterOption>>>()) { acc, provider -> acc + provider.getTagsFor(search) }
        // Default provider tags come first, ahead of all additional ones.
        val converted = defaultTagProvider.getTagsFor(search) + additionalTags
        val summarizedLocationTags = locationTagSummarizer.summarize(converted, search)
        val summarizedUsedOfferConditionTag = usedOfferConditionTagSummarizer.summarize(summarizedLocationTags, search)
        val withTradeIn = tradeInTagsConverter.invoke(summarizedUsedOfferConditionTag, fromScreen)
        // Each remover receives the list left by the one before; with no removers the trade-in
        // list passes through as is.
        val filtered = tagsRemovers.fold(withTradeIn) { acc, remover ->
            remover.removeTagsFor(acc)
        }
        // Each sorter picks its own group of tags; the groups are concatenated in this order.
        return listOf(
            tradeInTagsSorter.invoke(filtered, fromScreen),
            CountrySorter.invoke(search, filtered),
            MakeModelTagsSorter.invoke(search, filtered),
            PrioritisedTagsSorter.invoke(search, filtered),
            NonPrioritisedTagsSorter.invoke(search, filtered),
        ).flatten().toMap()
    }
}
