/*
 * Defines the condition filter entry of the search mask as data: one variant for each of ten
 * service types, plus the keys of the two subcomponents the filter covers. Every variant shares
 * the same condition title string and the same destination screen, and differs only in its icon.
 * Both lists are constructor defaults of a data class, so the whole entry is built by calling the
 * constructor with no arguments and is compared by value.
 */
package com.welnezo.search.ui.screens.conditionatca

import com.welnezo.core.types.ServiceType
import com.welnezo.search.R
import com.welnezo.search.navigation.SearchFilterDestination
import com.welnezo.search.ui.components.model.ComponentKeys
import com.welnezo.search.ui.components.model.FilterComponent
import com.welnezo.search.ui.components.model.FilterComponentConfig
import com.welnezo.search.ui.components.model.FilterComponentVariant
import com.welnezo.search.ui.components.model.serviceTypeFilterComponentVariant

/**
 * Passing either argument replaces that default list as a whole; nothing is merged. The variants
 * run CAR, BIKE, CARAVAN, TRANSPORTER, TRAILER, BOAT, WATERCRAFT, SNOWMOBILE, HEAVY_EQUIPMENT and
 * FARM_EQUIPMENT, the same order as the usage state keys in
 * ConditionATCAFilterScreenComponentKeys. All ten point at ConditionATCAFilterScreen, so the
 * service type only changes the icon shown. The bike icon alone comes from the core module's
 * resources rather than this module's R. Of the two subcomponents, UsageFilterKey lists keys for
 * every service type, while SealsKey is built only for cars.
 */
data class ConditionATCAFilterComponent(
    override val variants: List<FilterComponentVariant> = listOf(
        serviceTypeFilterComponentVariant(
            FilterComponentConfig(titleRes = R.string.search_mask_condition_label, iconRes = R.drawable.ic_car_condition),
            destination = SearchFilterDestination.ConditionATCAFilterScreen,
            ServiceType.CAR
        ),
        serviceTypeFilterComponentVariant(
            FilterComponentConfig(titleRes = R.string.search_mask_condition_label, iconRes = com.welnezo.core.R.drawable.ic_bike_condition),
            destination = SearchFilterDestination.ConditionATCAFilterScreen,
            ServiceType.BIKE
        ),
        serviceTypeFilterComponentVariant(
            FilterComponentConfig(titleRes = R.string.search_mask_condition_label, iconRes = R.drawable.ic_caravan_condition),
            destination = SearchFilterDestination.ConditionATCAFilterScreen,
            ServiceType.CARAVAN
        ),
        serviceTypeFilterComponentVariant(
            FilterComponentConfig(titleRes = R.string.search_mask_condition_label, iconRes = R.drawable.ic_transporter_condition),
            destination = SearchFilterDestination.ConditionATCAFilterScreen,
            ServiceType.TRANSPORTER
        ),
        serviceTypeFilterComponentVariant(
            FilterComponentConfig(titleRes = R.string.search_mask_condition_label, iconRes = R.drawable.ic_trailer_condition),
            destination = SearchFilterDestination.ConditionATCAFilterScreen,
            ServiceType.TRAILER
        ),
        serviceTypeFilterComponentVariant(
            FilterComponentConfig(titleRes = R.string.search_mask_condition_label, iconRes = R.drawable.ic_boat_condition),
            destination = SearchFilterDestination.ConditionATCAFilterScreen,
            ServiceType.BOAT
        ),
        serviceTypeFilterComponentVariant(
            FilterComponentConfig(titleRes = R.string.search_mask_condition_label, iconRes = R.drawable.ic_watercraft_condition),
            destination = SearchFilterDestination.ConditionATCAFilterScreen,
            ServiceType.WATERCRAFT
        ),
        serviceTypeFilterComponentVariant(
            FilterComponentConfig(titleRes = R.string.search_mask_condition_label, iconRes = R.drawable.ic_snowmobile_condition),
            destination = SearchFilterDestination.ConditionATCAFilterScreen,
            ServiceType.SNOWMOBILE
        ),
        serviceTypeFilterComponentVariant(
            FilterComponentConfig(titleRes = R.string.search_mask_condition_label, iconRes = R.drawable.ic_heavy_equipment_condition),
            destination = SearchFilterDestination.ConditionATCAFilterScreen,
            ServiceType.HEAVY_EQUIPMENT,
        ),
        serviceTypeFilterComponentVariant(
            FilterComponentConfig(titleRes = R.string.search_mask_condition_label, iconRes = R.drawable.ic_farm_equipment_condition),
            destination = SearchFilterDestination.ConditionATCAFilterScreen,
            ServiceType.FARM_EQUIPMENT
        )
    ),
    override val subcomponents: List<ComponentKeys> = listOf(
        ConditionATCAFilterScreenComponentKeys.UsageFilterKey,
        ConditionATCAFilterScreenComponentKeys.SealsKey
    )
) : FilterComponent
