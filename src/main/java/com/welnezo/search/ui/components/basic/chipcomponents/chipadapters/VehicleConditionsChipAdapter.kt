/*
 * Builds the vehicle-condition filter as a multi-select chip group over a Search. Selection
 * storage is handed to a ChipGroupAdapter keyed by category_id for each vehicle type. For every
 * type, configure sets two default category values, a tracking string for each value, the titles
 * and a limit of five visible chips, and it marks the group as not hideable. merge passes state
 * back to the delegate unchanged, and adaptToState derives visibility from the delegate's state.
 */
package com.welnezo.search.ui.components.basic.chipcomponents.chipadapters

import com.welnezo.core.business.search.Search
import com.welnezo.core.constants.ConstantsTranslationKeys
import com.welnezo.core.translations.As24Translations
import com.welnezo.filterui.TypeAware
import com.welnezo.filterui.ui.chipgroup.ChipGroupAdapter
import com.welnezo.filterui.ui.chipgroup.ChipGroupControl
import com.welnezo.propertycomponents.ComponentAdapter
import javax.inject.Inject

class VehicleConditionsChipAdapter private constructor(
    private val chipAdapter: ChipGroupAdapter,
    private val translations: As24Translations,
    private val toggled: Boolean
) : ComponentAdapter<Search, ChipGroupControl.State, ChipGroupControl.Config> {
    override suspend fun configure(): ChipGroupControl.Config {
        // Defaults
        val chipConfig = chipAdapter.configure()

        // All five types get the same two category_id values, N and U, as their default items.
        val defaultValues = TypeAware.All(
            cars = listOf("cars:categories:category_id:N", "cars:categories:category_id:U"),
            bikes = listOf("bikes:categories:category_id:N", "bikes:categories:category_id:U"),
            caravans = listOf("caravans:categories:category_id:N", "caravans:categories:category_id:U"),
            transporters = listOf("transporters:categories:category_id:N", "transporters:categories:category_id:U"),
            trailers = listOf("trailers:categories:category_id:N", "trailers:categories:category_id:U")
        )

        // Pairs each default value with a tracking string: N with basicdata-new-tapped and U with
        // basicdata-old-tapped, the same for every type.
        val trackingValues = TypeAware.All(
            cars = listOf("cars:categories:category_id:N" to "basicdata-new-tapped", "cars:categories:category_id:U" to "basicdata-old-tapped"),
            bikes = listOf("bikes:categories:category_id:N" to "basicdata-new-tapped", "bikes:categories:category_id:U" to "basicdata-old-tapped"),
            caravans = listOf("caravans:categories:category_id:N" to "basicdata-new-tapped", "caravans:categories:category_id:U" to "basicdata-old-tapped"),
            transporters = listOf("transporters:categories:category_id:N" to "basicdata-new-tapped", "transporters:categories:category_id:U" to "basicdata-old-tapped"),
            trailers = listOf("trailers:categories:category_id:N" to "basicdata-new-tapped", "trailers:categories:category_id:U" to "basicdata-old-tapped")
        )

        return chipConfig.copy(
            defaultItemValues = defaultValues,
            itemValuesToTrack = trackingValues,
            title = translations[ConstantsTranslationKeys.SEARCH_MASK_SUBHEADLINE_VEHICLECONDITION],
            moreTitle = translations[ConstantsTranslationKeys.MORE_TITLE_LABEL],
            hideable = false,
            limitVisibleChips = 5
        )
    }

    override fun merge(external: Search, internal: ChipGroupControl.State, config: ChipGroupControl.Config): Search {
        return chipAdapter.merge(external, internal, config)
    }

    /**
     * Unlike the range chips, no selection here means an empty selectedItems list rather than a
     * null selected value.
     */
    override fun adaptToState(external: Search, config: ChipGroupControl.Config): ChipGroupControl.State {
        val state = chipAdapter.adaptToState(external, config)
        return state.copy(
            hidden = config.hideable && toggled && state.selectedItems.isEmpty()
        )
    }

    /**
     * Only one key family, category_id, is registered per type, because the group picks values
     * rather than ranges; toggled is fixed to true.
     */
    @Inject constructor(
        factory: ChipGroupAdapter.Factory,
        translations: As24Translations
    ) : this(
        factory.create(
            TypeAware.All("cars:categories:category_id", "bikes:categories:category_id", "caravans:categories:category_id", "transporters:categories:category_id", "trailers:categories:category_id")
        ),
        translations,
        true
    )
}
