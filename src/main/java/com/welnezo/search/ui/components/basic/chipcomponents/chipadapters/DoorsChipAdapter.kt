/*
 * Builds the door-count range filter for the three motorised vehicle types by wrapping a
 * range-chip adapter bound to their lower and upper door keys. configure takes the wrapped
 * adapter's configuration and replaces its title, its default range chips and its first-option
 * label rule. adaptToState adds a rule that hides the group when nothing is selected, while merge
 * hands the chosen range straight back to the wrapped adapter.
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

/**
 * toggled is a constructor argument, but the only public constructor always passes true, so in
 * practice it never blocks hiding.
 */
class DoorsChipAdapter private constructor(
    private val rangeChipAdapter: RangeChipAdapter,
    private val translations: As24Translations,
    private val toggled: Boolean
) : ComponentAdapter<Search, RangeChipGroupState, RangeChipGroupConfiguration> {

    /**
     * The factory receives two TypeAware.Motorised values, one of from keys and one of to keys,
     * each covering cars, caravans and transporters.
     */
    @Inject
    constructor(
        factory: RangeChipAdapter.Factory,
        translations: As24Translations
    ) : this(
        factory.create(
            TypeAware.Motorised(
                "cars:doors:from",
                "caravans:doors:from",
                "transporters:doors:from"
            ),
            TypeAware.Motorised(
                "cars:doors:to",
                "caravans:doors:to",
                "transporters:doors:to"
            )
        ),
        translations,
        true
    )

    /**
     * Label rule for a chip. The vehicleOption branch returns the option's label unchanged, while
     * the userOption branch yields an empty string whatever the option holds.
     */
    private fun RangeChip.configureLabel(): String = configureLabelOn(
        vehicleOption = { option ->
            buildString { append(option.label) }
        },
        userOption = { _ ->
            ""
        }
    )

    override suspend fun configure(): RangeChipGroupConfiguration {
        val componentConfiguration = rangeChipAdapter.configure()
        // Each pair gives the from key and the to key of one chip, so the car defaults span 2 to
        // 3, 4 to 5 and 6 to 7 doors. firstOptionLabel is a lambda, so the label is worked out
        // whenever it is invoked on a chip, not once here.
        return componentConfiguration.copy(
            title = translations[ConstantsTranslationKeys.VEHICLE_DOORS_LABEL],
            defaultChipItems = TypeAware.Motorised(
                listOf(
                    "cars:doors:from:2" to "cars:doors:to:3",
                    "cars:doors:from:4" to "cars:doors:to:5",
                    "cars:doors:from:6" to "cars:doors:to:7",
                ),
                listOf(
                    "caravans:doors:from:2" to "caravans:doors:to:3",
                    "caravans:doors:from:4" to "caravans:doors:to:5",
                    "caravans:doors:from:6" to "caravans:doors:to:7",
                ),
                listOf(
                    "transporters:doors:from:2" to "transporters:doors:to:3",
                    "transporters:doors:from:4" to "transporters:doors:to:5",
                    "transporters:doors:from:6" to "transporters:doors:to:7",
                )
            ),
            firstOptionLabel = { configureLabel() }
        )
    }

    override fun adaptToState(
        external: Search,
        config: RangeChipGroupConfiguration
    ): RangeChipGroupState {
        // The base state comes from the wrapped adapter, and only the hidden flag is replaced.
        val state = rangeChipAdapter.adaptToState(external, config)
        // All three conditions must hold. With toggled fixed at true, the group hides when the
        // config is hideable and no range is selected, and a selection keeps it visible. configure
        // never sets hideable here, so its value is whatever the wrapped adapter's configuration
        // carried.
        return state.copy(
            hidden = config.hideable && toggled && state.selected == null
        )
    }

    /**
     * merge adds nothing, so the search gets exactly what the wrapped adapter writes for the given
     * state.
     */
    override fun merge(
        external: Search,
        internal: RangeChipGroupState,
        config: RangeChipGroupConfiguration
    ): Search = rangeChipAdapter.merge(external, internal, config)
}
