/*
 * Builds a combined filter section for exterior colour groups, body paintings, interior colour and
 * upholstery by delegating each part to its own sub-adapter. configure asks each sub-adapter for
 * its config and then overrides visibility, expansion and priority items. adaptToState reads one
 * Search into a State that holds one sub-state per part, plus the service type. merge passes the
 * Search through the four sub-adapters in a fixed chain, so each step works on the result of the
 * step before it.
 */
package com.welnezo.search.ui.components.colorupholstery.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.welnezo.core.business.search.Search
import com.welnezo.filterui.TypeAware
import com.welnezo.filterui.ui.GeneralFilterTranslations
import com.welnezo.filterui.ui.chipgroup.ChipGroupAdapter
import com.welnezo.filterui.ui.chipgroup.SpecificItemsChipGroupAdapter
import com.welnezo.propertycomponents.ComponentAdapter
import com.welnezo.search.ui.components.colorupholstery.ColorUpholsteryComponent
import javax.inject.Inject

/**
 * Sub-adapters are built once, when the instance is constructed, and configure, adaptToState and
 * merge all reuse the same four objects, so their configs and states stay paired.
 */
@StabilityInferred(parameters = 0)
class ColorUpholsteryAdapter @Inject constructor(
    specificItemsChipGroupAdapterFactory: SpecificItemsChipGroupAdapter.Factory,
    defaultItemsChipGroupAdapterFactory: ChipGroupAdapter.Factory,
    upholsteryAdapterFactory: UpholsteryAdapter.Factory,
    val generalFilterTranslations: GeneralFilterTranslations
) : ComponentAdapter<Search, ColorUpholsteryComponent.State, ColorUpholsteryComponent.Config> {

    /**
     * Uses TypeAware.All with one key for each of the five vehicle types; it is built with the
     * default-items factory, unlike the coating adapter below.
     */
    private val exteriorColorAdapter =
        defaultItemsChipGroupAdapterFactory.create(
            key = TypeAware.All(
                "cars:body_colorgroups:body_colorgroup_id",
                "bikes:body_colorgroups:body_colorgroup_id",
                "caravans:body_colorgroups:body_colorgroup_id",
                "transporters:body_colorgroups:body_colorgroup_id",
                "trailers:body_colorgroups:body_colorgroup_id"
            )
        )
    /**
     * Priority items are passed here, at creation, as the single item "M"; configure below does
     * not override them, unlike the two colour adapters.
     */
    private val exteriorCoatingAdapter =
        specificItemsChipGroupAdapterFactory.create(
            propertyNames = TypeAware.All(
                "cars:body_paintings:body_painting_id",
                "bikes:body_paintings:body_painting_id",
                "caravans:body_paintings:body_painting_id",
                "transporters:body_paintings:body_painting_id",
                "trailers:body_paintings:body_painting_id",
            ),
            priorityItems = listOf("M")
        )
    /**
     * Only car, caravan and transporter keys are given through TypeAware.Motorised, so bikes and
     * trailers have no interior colour key in this adapter.
     */
    private val interiorColorAdapter =
        defaultItemsChipGroupAdapterFactory.create(
            key = TypeAware.Motorised(
                car = "cars:interior_color:interior_color_id",
                caravan = "caravans:interior_color:interior_color_id",
                transporter = "transporters:interior_color:interior_color_id"
            )
        )
    /**
     * Created with no arguments, so its property keys come from inside UpholsteryAdapter itself.
     */
    private val upholsteryAdapter = upholsteryAdapterFactory.create()

    /**
     * The four sub-configs are passed by position and must follow the Config constructor order:
     * exterior colour, coating, interior colour, upholstery. Each priority entry is the adapter
     * key with ":" and an item id appended. Cars, caravans and transporters list five ids (11, 6,
     * 12, 14, 2), while bikes and trailers list four (11, 10, 14, 2). All four parts start visible
     * and collapsed. Both colour parts set maxVisibleItems to 5 and use the shared moreTitle, but
     * coating and upholstery set neither.
     */
    override suspend fun configure(): ColorUpholsteryComponent.Config =
        ColorUpholsteryComponent.Config(
            exteriorColorAdapter.configure().copy(
                isVisible = true,
                priorityItems = TypeAware.All(
                    carsItems = listOf(
                        "cars:body_colorgroups:body_colorgroup_id:11",
                        "cars:body_colorgroups:body_colorgroup_id:6",
                        "cars:body_colorgroups:body_colorgroup_id:12",
                        "cars:body_colorgroups:body_colorgroup_id:14",
                        "cars:body_colorgroups:body_colorgroup_id:2"
                    ),
                    bikesItems = listOf(
                        "bikes:body_colorgroups:body_colorgroup_id:11",
                        "bikes:body_colorgroups:body_colorgroup_id:10",
                        "bikes:body_colorgroups:body_colorgroup_id:14",
                        "bikes:body_colorgroups:body_colorgroup_id:2"
                    ),
                    caravansItems = listOf(
                        "caravans:body_colorgroups:body_colorgroup_id:11",
                        "caravans:body_colorgroups:body_colorgroup_id:6",
                        "caravans:body_colorgroups:body_colorgroup_id:12",
                        "caravans:body_colorgroups:body_colorgroup_id:14",
                        "caravans:body_colorgroups:body_colorgroup_id:2"
                    ),
                    transporterItems = listOf(
                        "transporters:body_colorgroups:body_colorgroup_id:11",
                        "transporters:body_colorgroups:body_colorgroup_id:6",
                        "transporters:body_colorgroups:body_colorgroup_id:12",
                        "transporters:body_colorgroups:body_colorgroup_id:14",
                        "transporters:body_colorgroups:body_colorgroup_id:2"
                    ),
                    trailersItems = listOf(
                        "trailers:body_colorgroups:body_colorgroup_id:11",
                        "trailers:body_colorgroups:body_colorgroup_id:10",
                        "trailers:body_colorgroups:body_colorgroup_id:14",
                        "trailers:body_colorgroups:body_colorgroup_id:2"
                    )
                ),
                moreTitle = generalFilterTranslations.moreTitle,
                isExpanded = false,
                maxVisibleItems = 5
            ),
            exteriorCoatingAdapter.configure().copy(
                isVisible = true,
                isExpanded = false
            ),
            interiorColorAdapter.configure().copy(
                isVisible = true,
                priorityItems = TypeAware.Motorised(
                    cars = listOf(
                        "cars:interior_color:interior_color_id:6",
                        "cars:interior_color:interior_color_id:4",
                        "cars:interior_color:interior_color_id:9",
                        "cars:interior_color:interior_color_id:3",
                        "cars:interior_color:interior_color_id:1",
                    ),
                    caravans = listOf(
                        "caravans:interior_color:interior_color_id:6",
                        "caravans:interior_color:interior_color_id:4",
                        "caravans:interior_color:interior_color_id:9",
                        "caravans:interior_color:interior_color_id:3",
                        "caravans:interior_color:interior_color_id:1",
                    ),
                    transporters = listOf(
                        "transporters:interior_color:interior_color_id:6",
                        "transporters:interior_color:interior_color_id:4",
                        "transporters:interior_color:interior_color_id:9",
                        "transporters:interior_color:interior_color_id:3",
                        "transporters:interior_color:interior_color_id:1",
                    )
                ),
                moreTitle = generalFilterTranslations.moreTitle,
                isExpanded = false,
                maxVisibleItems = 5
            ),
            upholsteryAdapter.configure().copy(
                isVisible = true,
                isExpanded = false
            )
        )

    /**
     * Each sub-state is read from the same Search using the matching part of config, so config
     * should be the one returned by configure. serviceType is copied unchanged from the Search.
     */
    override fun adaptToState(
        external: Search,
        config: ColorUpholsteryComponent.Config
    ) = ColorUpholsteryComponent.State(
        exteriorColorState = exteriorColorAdapter.adaptToState(external, config.exteriorColorConfig),
        exteriorCoatingState = exteriorCoatingAdapter.adaptToState(external, config.exteriorCoatingConfig),
        interiorColorState = interiorColorAdapter.adaptToState(external, config.interiorColorConfig),
        upholsteryState = upholsteryAdapter.adaptToState(external, config.upholsteryConfig),
        serviceType = external.serviceType
    )

    /**
     * The nesting runs from the inside out. Exterior colour merges its internal state into the
     * incoming Search first, and its result becomes the external value for coating. That result
     * feeds interior colour, and then upholstery, whose result is returned. Because each step sees
     * the Search already updated by the earlier steps, reordering the calls changes which changes
     * are applied on top of which.
     */
    override fun merge(
        external: Search,
        internal: ColorUpholsteryComponent.State,
        config: ColorUpholsteryComponent.Config
    ) = upholsteryAdapter.merge(
        interiorColorAdapter.merge(
            exteriorCoatingAdapter.merge(
                exteriorColorAdapter.merge(external, internal.exteriorColorState, config.exteriorColorConfig),
                internal.exteriorCoatingState,
                config.exteriorCoatingConfig
            ),
            internal.interiorColorState,
            config.interiorColorConfig
        ),
        internal.upholsteryState,
        config.upholsteryConfig
    )

    /**
     * Declares no members, so nothing in this class reads from it.
     */
    private companion object
}
