/*
 * Builds the seat-count filter as range chips over a Search, for cars, caravans and transporters
 * only. Storing and parsing values is handed to a RangeChipAdapter built from per-type from/to
 * keys. configure replaces the delegate's defaults with a title, four fixed seat brackets and a
 * label rule. merge passes straight through to the delegate, and adaptToState adds visibility on
 * top of the delegate's state.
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
import com.welnezo.propertycomponents.ComponentAdapter
import javax.inject.Inject

class SeatsChipAdapter private constructor(
    private val rangeChipAdapter: RangeChipAdapter,
    private val translations: As24Translations,
    private val toggled: Boolean
) : ComponentAdapter<Search, RangeChipGroupState, RangeChipGroupConfiguration> {
    override suspend fun configure(): RangeChipGroupConfiguration {
        // Defaults
        val rangeChipConfig = rangeChipAdapter.configure()

        // The brackets 1–2, 3–5 and 6–8 have both bounds. The last has only a from key and a null
        // to, so it is open-ended from 9 upward.
        val seats = TypeAware.Motorised(
            cars = listOf(
                "cars:seats:from:1" to "cars:seats:to:2",
                "cars:seats:from:3" to "cars:seats:to:5",
                "cars:seats:from:6" to "cars:seats:to:8",
                "cars:seats:from:9" to null,
            ),
            caravans = listOf(
                "caravans:seats:from:1" to "caravans:seats:to:2",
                "caravans:seats:from:3" to "caravans:seats:to:5",
                "caravans:seats:from:6" to "caravans:seats:to:8",
                "caravans:seats:from:9" to null,
            ),
            transporters = listOf(
                "transporters:seats:from:1" to "transporters:seats:to:2",
                "transporters:seats:from:3" to "transporters:seats:to:5",
                "transporters:seats:from:6" to "transporters:seats:to:8",
                "transporters:seats:from:9" to null,
            )
        )
        // No moreTitle is set here, so that field keeps the value the delegate's configure
        // returned.
        return rangeChipConfig.copy(
            title = translations[ConstantsTranslationKeys.VEHICLE_SEATS_LABEL],
            items = seats,
            chipLabel = { configureChipLabel() }
        )
    }

    override fun merge(external: Search, internal: RangeChipGroupState, config: RangeChipGroupConfiguration): Search {
        return rangeChipAdapter.merge(external, internal, config)
    }

    override fun adaptToState(external: Search, config: RangeChipGroupConfiguration): RangeChipGroupState {
        val state = rangeChipAdapter.adaptToState(external, config)
        // The group is hidden only when hideable and toggled are both true and no bracket is
        // selected; choosing any bracket keeps it visible.
        return state.copy(
            hidden = config.hideable && toggled && state.selected == null
        )
    }

    /**
     * The shown value is the tag's value as text with a plus sign appended, so a value that prints
     * as 9 reads 9+. The suffix is added for every tag, not only for the open-ended bracket.
     */
    private fun RangeChip.configureChipLabel() = configureLabelOn(
        text = { "${it.label}" },
        value = { tag -> tag.value.toString() + "+" }
    )

    /**
     * Keys for the three motorised types go to the factory, and toggled is fixed to true.
     */
    @Inject constructor(factory: RangeChipAdapter.Factory, translations: As24Translations) : this(
        factory.create(
            TypeAware.Motorised("cars:seats:from", "caravans:seats:from", "transporters:seats:from"),
            TypeAware.Motorised("cars:seats:to", "caravans:seats:to", "transporters:seats:to")
        ),
        translations,
        true
    )
}
