/*
 * Turns a search's selected options into tags, each paired with the options it stands for. Options
 * under a blacklisted map key are skipped. The paired builders come first and join sorted options
 * two by two into one tag. Every option is then also offered to the single-option builders. Paired
 * tags lead the result, and options no builder handles get no tag.
 */
package com.welnezo.filterui.ui.tags

import com.welnezo.core.business.search.Search
import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption
import com.welnezo.filterui.ui.tags.view.TagItem
import javax.inject.Inject

internal class DefaultTagProvider @Inject constructor(
    blacklist: SearchTagBlackList,
    private val tagBuilders: Set<@JvmSuppressWildcards TagBuilder>,
    private val pairedTagBuilders: Set<@JvmSuppressWildcards PairedTagBuilder>
) : TagProvider {
    private val blackListedKeys = blacklist.get()

    /**
     * Collects each option whose parameter key a paired builder handles, sorts them by option key
     * and chunks them in twos, so matches A, B, C, D become tags (A, B) and (C, D), and a fifth
     * match forms a one-option chunk. An option handled by two paired builders is collected twice.
     * The second element is the receiver unchanged.
     */
    private fun Sequence<VehicleSearchParameterOption>.buildPairedTags(): Pair<Sequence<Pair<TagItem, List<VehicleSearchParameterOption>>>, Sequence<VehicleSearchParameterOption>> =
        pairedTagBuilders
            .flatMap { pairedTagBuilder -> this.filter { matchesPairedBuilder(pairedTagBuilder, it) } }
            .asSequence()
            .sortedBy { vehicleSearchParameterOption -> vehicleSearchParameterOption.key }
            .chunked(2)
            .map(::buildPairedTagItem) to this

    private fun matchesPairedBuilder(
        pairedTagBuilder: PairedTagBuilder,
        vehicleSearchParameterOption: VehicleSearchParameterOption
    ): Boolean = pairedTagBuilder.keys.contains(vehicleSearchParameterOption.vehicleSearchParameter.key)

    private fun buildPairedTagItem(options: List<VehicleSearchParameterOption>): Pair<TagItem, List<VehicleSearchParameterOption>> {
        val (tagLabel, displayableLabel) = buildPairedTagLabels(options)
        // TagItem takes the displayable label first and the built label second.
        return TagItem(displayableLabel, tagLabel) to options
    }

    /**
     * Uses the first single-tag builder whose keys hold the option's parameter key. The label
     * starts with the option's own label, the builder appends to it, and the displayable label
     * falls back to it. Returns null when no builder matches.
     */
    private fun buildSingleTag(option: VehicleSearchParameterOption): Pair<String, String>? {
        val pairedTagBuilder = tagBuilders
            .firstOrNull { builder -> builder.keys.contains(option.vehicleSearchParameter.key) }

        return if (pairedTagBuilder == null) null else {
            val tagLabel = buildString {
                append(option.label)
                pairedTagBuilder.build(option, this)
            }
            val displayableLabel = pairedTagBuilder.buildDisplayableLabel(option) ?: tagLabel
            Pair(tagLabel, displayableLabel)

        }
    }

    private fun buildPairedTagLabels(
        options: List<VehicleSearchParameterOption>
    ): Pair<String, String> {
        // The builder is chosen by the first option's parameter key only.
        val pairedTagBuilder = pairedTagBuilders.firstOrNull {
            it.keys.contains(options.firstOrNull()?.vehicleSearchParameter?.key)
        }

        val tagLabel = buildString {
            pairedTagBuilder?.buildPair(options, this)
        }
        val displayableLabel = pairedTagBuilder?.buildDisplayableLabel(options) ?: tagLabel
        return tagLabel to displayableLabel
    }

    override fun getTagsFor(search: Search): List<Pair<TagItem, List<VehicleSearchParameterOption>>> {
        val uniqueParametersList = search.asMap
            .filterKeys { !blackListedKeys.contains(it.key) }
            .values
            .asSequence()
            .flatten()
            .buildPairedTags()
            .let { (tags, options) ->
                tags.toMutableList().apply {
                    // Single tags follow all paired tags, and mapNotNull drops options without a
                    // matching builder.
                    addAll(
                        options
                            .mapNotNull { option ->
                                buildSingleTag(option)
                                    ?.let { (tagLabel, displayableLabel) ->
                                        TagItem(displayableLabel, tagLabel) to listOf(
                                            option
                                        )
                                    }
                            }
                    )

                }
            }
        return uniqueParametersList
    }
}
