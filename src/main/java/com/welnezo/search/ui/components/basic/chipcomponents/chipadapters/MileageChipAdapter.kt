/*
 * Builds the mileage filter as a group of range chips over a Search. Storing and reading values is
 * handed to a RangeChipAdapter, which is built from paired from/to keys for each vehicle type.
 * configure starts from the delegate's defaults and replaces the title, the overflow title, the
 * preset range items and the chip labelling. merge writes chip state back into the Search through
 * the delegate unchanged. adaptToState reads state from the Search and then decides visibility.
 * The injected constructor is the only public entry, and it fixes toggled to true.
 */
package com.welnezo.search.ui.components.basic.chipcomponents.chipadapters

import com.welnezo.core.business.search.Search
import com.welnezo.core.constants.ConstantsTranslationKeys
import com.welnezo.core.translations.As24Translations
import com.welnezo.filterui.TypeAware
import com.welnezo.filterui.ui.chipgroup.RangeChip
import com.welnezo.filterui.ui.chipgroup.RangeChipAdapter
import com.welnezo.filterui.ui.chipgroup.RangeChipGroupConfiguration
import com.welnezo.filterui.ui.chipgroup.RangeChipGroupState
import com.welnezo.filterui.ui.tags.TagBuilderAppender
import com.welnezo.propertycomponents.ComponentAdapter
import javax.inject.Inject

class MileageChipAdapter private constructor(
    private val rangeChipAdapter: RangeChipAdapter,
    private val translations: As24Translations,
    private val toggled: Boolean
) : ComponentAdapter<Search, RangeChipGroupState, RangeChipGroupConfiguration> {
    /**
     * Starting from the delegate's configuration means every field not overridden in the copy
     * below keeps its default.
     */
    override suspend fun configure(): RangeChipGroupConfiguration {
        val rangeChipConfig = rangeChipAdapter.configure()
        // Each item is a from/to key pair, and a null from gives an upper-bound-only chip; for
        // example, null to cars:mileage:to:20000 covers mileages up to that key. Trailers get an
        // empty list and so no preset chips, even though the constructor registers trailer keys.
        val items = TypeAware.All(
            cars = listOf(
                null to "cars:mileage:to:20000",
                null to "cars:mileage:to:30000",
                null to "cars:mileage:to:50000",
                null to "cars:mileage:to:100000",
                "cars:mileage:from:50000" to "cars:mileage:to:100000"
            ),
            bikes = listOf(
                null to "bikes:mileage:to:10000",
                null to "bikes:mileage:to:15000",
                null to "bikes:mileage:to:20000",
                null to "bikes:mileage:to:30000",
                null to "bikes:mileage:to:40000",
            ),
            caravans = listOf(
                null to "caravans:mileage:to:10000",
                null to "caravans:mileage:to:15000",
                null to "caravans:mileage:to:20000",
                null to "caravans:mileage:to:30000",
                null to "caravans:mileage:to:40000",
            ),
            transporters = listOf(
                null to "transporters:mileage:to:10000",
                null to "transporters:mileage:to:15000",
                null to "transporters:mileage:to:20000",
                null to "transporters:mileage:to:30000",
                null to "transporters:mileage:to:40000",
            ),
            trailers = emptyList(),
        )
        return rangeChipConfig.copy(
            title = translations[ConstantsTranslationKeys.SEARCH_MASK_SUBHEADLINE_MILEAGE],
            moreTitle = translations[ConstantsTranslationKeys.MORE_TITLE_LABEL],
            items = items,
            chipLabel = { configureChipLabel() }
        )
    }

    override fun merge(external: Search, internal: RangeChipGroupState, config: RangeChipGroupConfiguration): Search {
        return rangeChipAdapter.merge(external, internal, config)
    }

    override fun adaptToState(external: Search, config: RangeChipGroupConfiguration): RangeChipGroupState {
        // The delegate derives the selected range from the Search, and this copy changes only the
        // hidden flag.
        val state = rangeChipAdapter.adaptToState(external, config)
        // The group is hidden only when hideable, toggled and an empty selection all hold; with
        // hideable true and a range selected, hidden is false.
        return state.copy(
            hidden = config.hideable && toggled && state.selected == null
        )
    }

    /**
     * The chip text is the tag's label. The value string starts with the label, and then
     * TagBuilderAppender's prependDefaultValue is applied to the same builder with the tag.
     */
    private fun RangeChip.configureChipLabel() = configureLabelOn(
        text = { "${it.label}" },
        value = {
            buildString {
                append(it.label)
                with(TagBuilderAppender) { this.prependDefaultValue(it) }
            }
        }
    )

    /**
     * Passes the from and to keys for all five vehicle types to the factory, and passes true for
     * toggled, so hiding depends only on hideable and the selection.
     */
    @Inject constructor(factory: RangeChipAdapter.Factory, translations: As24Translations) : this(
        factory.create(
            TypeAware.All("cars:mileage:from", "bikes:mileage:from", "caravans:mileage:from", "transporters:mileage:from", "trailers:mileage:from"),
            TypeAware.All("cars:mileage:to", "bikes:mileage:to", "caravans:mileage:to", "transporters:mileage:to", "trailers:mileage:to")
        ),
        translations,
        true
    )
}
