/*
 * Declares the condition filter entry as a FilterComponent with one variant for each of ten
 * service types, from CAR to FARM_EQUIPMENT. Each variant is built by
 * serviceTypeFilterComponentVariant from a config, the ConditionFilterDestination and a service
 * type. All ten share the same title string and destination, so the variants differ only in their
 * icon and service type. The bike icon comes from com.welnezo.core.R, while the other nine come
 * from this module's R.
 */
package com.welnezo.search.ui.screens.condition

import com.welnezo.core.types.ServiceType
import com.welnezo.search.R
import com.welnezo.search.navigation.SearchFilterDestination
import com.welnezo.search.ui.components.model.ComponentKeys
import com.welnezo.search.ui.components.model.FilterComponent
import com.welnezo.search.ui.components.model.FilterComponentConfig
import com.welnezo.search.ui.components.model.FilterComponentVariant
import com.welnezo.search.ui.components.model.serviceTypeFilterComponentVariant

/**
 * All properties have defaults, so a no-argument constructor gives the full list of ten variants
 * and one subcomponent. Because it is a data class, two instances are equal when their variant and
 * subcomponent lists are equal. The single subcomponent key, ConditionFilterKey, holds a category
 * path for the same ten vehicle types. To support another service type, a maintainer adds a
 * variant here and its path to that key.
 */
data class ConditionFilterComponent(
    override val variants: List<FilterComponentVariant> =
        listOf(
            serviceTypeFilterComponentVariant(
                FilterComponentConfig(
                    titleRes = R.string.search_mask_condition_label,
                    iconRes = R.drawable.ic_car_condition,
                ),
                SearchFilterDestination.ConditionFilterDestination,
                ServiceType.CAR,
            ),
            serviceTypeFilterComponentVariant(
                FilterComponentConfig(
                    titleRes = R.string.search_mask_condition_label,
                    iconRes = com.welnezo.core.R.drawable.ic_bike_condition,
                ),
                SearchFilterDestination.ConditionFilterDestination,
                ServiceType.BIKE,
            ),
            serviceTypeFilterComponentVariant(
                FilterComponentConfig(
                    titleRes = R.string.search_mask_condition_label,
                    iconRes = R.drawable.ic_caravan_condition,
                ),
                SearchFilterDestination.ConditionFilterDestination,
                ServiceType.CARAVAN,
            ),
            serviceTypeFilterComponentVariant(
                FilterComponentConfig(
                    titleRes = R.string.search_mask_condition_label,
                    iconRes = R.drawable.ic_transporter_condition,
                ),
                SearchFilterDestination.ConditionFilterDestination,
                ServiceType.TRANSPORTER,
            ),
            serviceTypeFilterComponentVariant(
                FilterComponentConfig(
                    titleRes = R.string.search_mask_condition_label,
                    iconRes = R.drawable.ic_trailer_condition,
                ),
                SearchFilterDestination.ConditionFilterDestination,
                ServiceType.TRAILER,
            ),
            serviceTypeFilterComponentVariant(
                FilterComponentConfig(
                    titleRes = R.string.search_mask_condition_label,
                    iconRes = R.drawable.ic_boat_condition,
                ),
                SearchFilterDestination.ConditionFilterDestination,
                ServiceType.BOAT,
            ),
            serviceTypeFilterComponentVariant(
                FilterComponentConfig(
                    titleRes = R.string.search_mask_condition_label,
                    iconRes = R.drawable.ic_watercraft_condition,
                ),
                SearchFilterDestination.ConditionFilterDestination,
                ServiceType.WATERCRAFT,
            ),
            serviceTypeFilterComponentVariant(
                FilterComponentConfig(
                    titleRes = R.string.search_mask_condition_label,
                    iconRes = R.drawable.ic_snowmobile_condition,
                ),
                SearchFilterDestination.ConditionFilterDestination,
                ServiceType.SNOWMOBILE,
            ),
            serviceTypeFilterComponentVariant(
                FilterComponentConfig(
                    titleRes = R.string.search_mask_condition_label,
                    iconRes = R.drawable.ic_heavy_equipment_condition,
                ),
                SearchFilterDestination.ConditionFilterDestination,
                ServiceType.HEAVY_EQUIPMENT,
            ),
            serviceTypeFilterComponentVariant(
                FilterComponentConfig(
                    titleRes = R.string.search_mask_condition_label,
                    iconRes = R.drawable.ic_farm_equipment_condition,
                ),
                SearchFilterDestination.ConditionFilterDestination,
                ServiceType.FARM_EQUIPMENT,
            ),
        ),
    override val subcomponents: List<ComponentKeys> = listOf(
        ConditionFilterScreenComponentKeys.ConditionFilterKey,
    ),
) : FilterComponent
