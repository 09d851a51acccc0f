/*
 * Builds the environment section of a search mask by composing four child adapters: a particulate
 * filter option, a catalytic converter option, emission class chips and emission label chips. Each
 * child is created once from an injected factory with the search keys it reads and writes.
 * configure() asks each child for its default config and overrides a few display fields.
 * adaptToState() fans the same Search and matching sub-configs out to the children to build one
 * combined State. merge() runs them in sequence, each taking the Search the previous one returned,
 * so configure() must supply the config used by the other two calls.
 */
package com.welnezo.search.ui.components.environment.adapter

import com.welnezo.core.business.search.Search
import com.welnezo.core.constants.ConstantsTranslationKeys
import com.welnezo.core.translations.As24Translations
import com.welnezo.filterui.TypeAware
import com.welnezo.filterui.ui.chipgroup.ChipGroupAdapter
import com.welnezo.filterui.ui.equipmentoptioncheckbox.EquipmentOptionAdapter
import com.welnezo.propertycomponents.ComponentAdapter
import com.welnezo.search.ui.components.environment.EnvironmentComponent

import javax.inject.Inject

class EnvironmentAdapter @Inject constructor(
    particulateFilterFactory: EquipmentOptionAdapter.Factory,
    catalyticConverterFactory: EquipmentOptionAdapter.Factory,
    emissionClassFactory: ChipGroupAdapter.Factory,
    emissionLabelFactory: EmissionLabelAdapter.Factory,
    private val translations: As24Translations
) : ComponentAdapter<Search, EnvironmentComponent.State, EnvironmentComponent.ComponentConfig> {

    /**
     * Only cars get a particulate filter option, so both the key and the option value are wrapped
     * in TypeAware.Car; the option value is passed as given.
     */
    private val particulateFilterAdapter = particulateFilterFactory.create(
        TypeAware.Car("cars:equipments:equipment_id"),
        TypeAware.Car("53")
    )

    /**
     * The five keys line up, in order, with cars, bikes, caravans, transporters and trailers, and
     * the same option value "29" is used in every slot.
     */
    private val catalyticConverterAdapter = catalyticConverterFactory.create(
        TypeAware.All(
            "cars:equipments:equipment_id",
            "bikes:equipments:equipment_id",
            "caravans:equipments:equipment_id",
            "transporters:equipments:equipment_id",
            "trailers:equipments:equipment_id"
        ),
        TypeAware.All("29", "29", "29", "29", "29")
    )

    /**
     * Emission labels are keyed for motorised types only (cars, caravans, transporters), so bikes
     * and trailers get no label key here.
     */
    private val emissionLabelAdapter = emissionLabelFactory.create(
        TypeAware.Motorised(
            "cars:emission:sticker_id:from",
            "caravans:emission:sticker_id:from",
            "transporters:emission:sticker_id:from"
        )
    )

    private val emissionClassAdapter = emissionClassFactory.create(
        TypeAware.All(
            "cars:emission:class_id:from",
            "bikes:emission:class_id:from",
            "caravans:emission:class_id:from",
            "transporters:emission:class_id:from",
            "trailers:emission:class_id:from"
        )
    )

    override suspend fun configure(): EnvironmentComponent.ComponentConfig {
        // Both equipment option configs keep the child's defaults and only flip isNew to true.
        val particulateFilterConfig = particulateFilterAdapter.configure().copy(isNew = true)
        val catalyticConverterConfig = catalyticConverterAdapter.configure().copy(isNew = true)
        // The child default is kept except for the listed display fields; title and moreLabel are
        // resolved through translations at configure time, so configure() runs suspended and must
        // finish before adaptToState or merge.
        val emissionClassConfig = emissionClassAdapter.configure().copy(
            hideable = true,
            title = translations.getTranslation(ConstantsTranslationKeys.SEARCH_MASK_ENERGYCONSUMPTION_SUBHEADLINE1),
            moreLabel = translations.getTranslation(ConstantsTranslationKeys.MORE_TITLE_LABEL),
            limitVisibleChips = true,
            visibleChipsLimit = 6,
            items = TypeAware.All(
                listOf(
                    "cars:emission:class_id:from:4",
                    "cars:emission:class_id:from:5",
                    "cars:emission:class_id:from:6",
                    "cars:emission:class_id:from:7",
                    "cars:emission:class_id:from:8",
                    "cars:emission:class_id:from:9"
                ),
                listOf(
                    "bikes:emission:class_id:from:4",
                    "bikes:emission:class_id:from:5",
                    "bikes:emission:class_id:from:6"
                ),
                listOf(
                    "caravans:emission:class_id:from:4",
                    "caravans:emission:class_id:from:5",
                    "caravans:emission:class_id:from:6",
                    "caravans:emission:class_id:from:7",
                    "caravans:emission:class_id:from:8",
                    "caravans:emission:class_id:from:9"
                ),
                listOf(
                    "transporters:emission:class_id:from:4",
                    "transporters:emission:class_id:from:5",
                    "transporters:emission:class_id:from:6",
                    "transporters:emission:class_id:from:7",
                    "transporters:emission:class_id:from:8",
                    "transporters:emission:class_id:from:9"
                ),
                emptyList()
            )
        )
        // The label chips are built the same way but with their own subheadline, a limit of 5 and
        // three car-only items, so every listed chip is within the limit.
        val emissionLabelConfig = emissionLabelAdapter.configure().copy(
            hideable = true,
            title = translations.getTranslation(ConstantsTranslationKeys.SEARCH_MASK_ENERGYCONSUMPTION_SUBHEADLINE2),
            moreLabel = translations.getTranslation(ConstantsTranslationKeys.MORE_TITLE_LABEL),
            limitVisibleChips = true,
            visibleChipsLimit = 5,
            items = TypeAware.Car(
                listOf(
                    "cars:emission:sticker_id:from:2",
                    "cars:emission:sticker_id:from:3",
                    "cars:emission:sticker_id:from:4"
                )
            )
        )

        return EnvironmentComponent.ComponentConfig(
            particulateFilter = particulateFilterConfig,
            catalyticConverter = catalyticConverterConfig,
            emissionClass = emissionClassConfig,
            emissionLabel = emissionLabelConfig
        )
    }

    /**
     * Every child reads the same Search with its own slice of config, and serviceType is copied so
     * the State records which vehicle type it was built for.
     */
    override fun adaptToState(
        external: Search,
        config: EnvironmentComponent.ComponentConfig
    ): EnvironmentComponent.State =
        EnvironmentComponent.State(
            serviceType = external.serviceType,
            particulateFilter = particulateFilterAdapter.adaptToState(external, config.particulateFilter),
            catalyticConverter = catalyticConverterAdapter.adaptToState(external, config.catalyticConverter),
            emissionClass = emissionClassAdapter.adaptToState(external, config.emissionClass),
            emissionLabel = emissionLabelAdapter.adaptToState(external, config.emissionLabel)
        )

    override fun merge(
        external: Search,
        internal: EnvironmentComponent.State,
        config: EnvironmentComponent.ComponentConfig
    ): Search {
        // Merges are chained so each child writes into the Search returned by the one before it;
        // the particulate filter and catalytic converter share the cars equipment key, so starting
        // a later merge from the original external Search would drop the earlier change.
        val search = emissionClassAdapter.merge(external, internal.emissionClass, config.emissionClass)
        val search1 = emissionLabelAdapter.merge(search, internal.emissionLabel, config.emissionLabel)
        val search2 = particulateFilterAdapter.merge(search1, internal.particulateFilter, config.particulateFilter)
        return catalyticConverterAdapter.merge(search2, internal.catalyticConverter, config.catalyticConverter)
    }
}
