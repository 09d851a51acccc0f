/*
 * Maps every ServiceType to the title string and icon drawable shown on the make/model filter
 * component. A single exhaustive when picks one MakeModelFilterComponentResources per type. CAR
 * draws both title and icon from the core R class, while the other types take their icons from
 * this module's FilterR.
 */
package com.welnezo.filterui.ui.filter_component

import com.welnezo.core.R
import com.welnezo.core.types.ServiceType
import com.welnezo.core.types.ServiceType.BIKE
import com.welnezo.core.types.ServiceType.BOAT
import com.welnezo.core.types.ServiceType.CAR
import com.welnezo.core.types.ServiceType.CARAVAN
import com.welnezo.core.types.ServiceType.FARM_EQUIPMENT
import com.welnezo.core.types.ServiceType.HEAVY_EQUIPMENT
import com.welnezo.core.types.ServiceType.SNOWMOBILE
import com.welnezo.core.types.ServiceType.TRAILER
import com.welnezo.core.types.ServiceType.TRANSPORTER
import com.welnezo.core.types.ServiceType.WATERCRAFT
import com.welnezo.filterui.R as FilterR

/**
 * The when has no else branch, so it must cover every ServiceType value; adding a new value stops
 * this from compiling until it gets a branch here.
 */
internal fun ServiceType.makeModelFilterComponentResources() =
    when (this) {
        // Only CAR takes its icon from core R; every other branch uses FilterR.
        CAR -> MakeModelFilterComponentResources(
            titleRes = R.string.search_mask_make_model_label,
            iconRes = R.drawable.ic_make_model
        )
        // BIKE has its own title, savedsearch_makemodel_label. The eight types below all share
        // vehicle_brand_id_label and differ only in their icon.
        BIKE -> MakeModelFilterComponentResources(
            titleRes = R.string.savedsearch_makemodel_label,
            iconRes = FilterR.drawable.ic_bike_make_model
        )
        CARAVAN -> MakeModelFilterComponentResources(
            titleRes = R.string.vehicle_brand_id_label,
            iconRes = FilterR.drawable.ic_caravan_make
        )
        TRANSPORTER -> MakeModelFilterComponentResources(
            titleRes = R.string.vehicle_brand_id_label,
            iconRes = FilterR.drawable.ic_transporter_make
        )
        TRAILER -> MakeModelFilterComponentResources(
            titleRes = R.string.vehicle_brand_id_label,
            iconRes = FilterR.drawable.ic_trailer_make
        )
        BOAT -> MakeModelFilterComponentResources(
            titleRes = R.string.vehicle_brand_id_label,
            iconRes = FilterR.drawable.ic_boat_make
        )
        WATERCRAFT -> MakeModelFilterComponentResources(
            titleRes = R.string.vehicle_brand_id_label,
            iconRes = FilterR.drawable.ic_watercraft_make
        )
        SNOWMOBILE -> MakeModelFilterComponentResources(
            titleRes = R.string.vehicle_brand_id_label,
            iconRes = FilterR.drawable.ic_snowmobile_make
        )
        HEAVY_EQUIPMENT -> MakeModelFilterComponentResources(
            titleRes = R.string.vehicle_brand_id_label,
            iconRes = FilterR.drawable.ic_heavy_equipment_make
        )
        FARM_EQUIPMENT -> MakeModelFilterComponentResources(
            titleRes = R.string.vehicle_brand_id_label,
            iconRes = FilterR.drawable.ic_farm_equipment_make
        )
    }
