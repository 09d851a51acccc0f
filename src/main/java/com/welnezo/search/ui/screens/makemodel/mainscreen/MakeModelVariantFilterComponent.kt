/*
 * Declares the make-and-model filter component as plain data: one variant per service type, each
 * built by makeModelFilterComponentVariant, and six key groups from
 * MakeModelVariantFilterComponentKeys covering make, model, model line and three variant levels.
 * Both lists are constructor defaults, so a call with no arguments yields the full set.
 */
package com.welnezo.search.ui.screens.makemodel.mainscreen

import com.welnezo.core.types.ServiceType
import com.welnezo.search.ui.components.model.ComponentKeys
import com.welnezo.search.ui.components.model.FilterComponent
import com.welnezo.search.ui.components.model.FilterComponentVariant

/**
 * The ten service types run in the same order as the key prefixes inside each key group, cars
 * first and farmequipment last.
 */
data class MakeModelVariantFilterComponent(
    override val variants: List<FilterComponentVariant> = listOf(
        makeModelFilterComponentVariant(ServiceType.CAR),
        makeModelFilterComponentVariant(ServiceType.BIKE),
        makeModelFilterComponentVariant(ServiceType.CARAVAN),
        makeModelFilterComponentVariant(ServiceType.TRANSPORTER),
        makeModelFilterComponentVariant(ServiceType.TRAILER),
        makeModelFilterComponentVariant(ServiceType.BOAT),
        makeModelFilterComponentVariant(ServiceType.WATERCRAFT),
        makeModelFilterComponentVariant(ServiceType.SNOWMOBILE),
        makeModelFilterComponentVariant(ServiceType.HEAVY_EQUIPMENT),
        makeModelFilterComponentVariant(ServiceType.FARM_EQUIPMENT),
    ),
    override val subcomponents: List<ComponentKeys> = listOf(
        MakeModelVariantFilterComponentKeys.MakeKeys,
        MakeModelVariantFilterComponentKeys.ModelKeys,
        MakeModelVariantFilterComponentKeys.ModelLinesKeys,
        MakeModelVariantFilterComponentKeys.Variant0Keys,
        MakeModelVariantFilterComponentKeys.Variant1Keys,
        MakeModelVariantFilterComponentKeys.Variant2Keys,
    ),
) : FilterComponent
