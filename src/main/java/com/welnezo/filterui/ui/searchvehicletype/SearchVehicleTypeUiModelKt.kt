/*
 * Maps every ServiceType to the SearchVehicleTypeUiModel that the search mask shows for it: icon,
 * compact and full title resources, a fixed description string and a tag copied from the type's
 * prefix. The when is an expression with no else branch, so it must cover every ServiceType value,
 * and adding a new constant stops compilation until a branch is added here. The resulting model's
 * key is the enum name, so it stays distinct per type even where descriptions or resources differ
 * from that name.
 */
@file:JvmName("SearchVehicleTypeUiModelKt")

package com.welnezo.filterui.ui.searchvehicletype

import com.welnezo.core.R
import com.welnezo.core.types.ServiceType

public fun ServiceType.toSearchVehicleTypeUiModel(webViewUrl: String? = null): SearchVehicleTypeUiModel =
    when (this) {
        // Each branch fixes the same seven fields; only the resources and description differ, so a
        // new branch should copy this shape exactly.
        ServiceType.CAR -> SearchVehicleTypeUiModel(
            serviceType = this,
            iconResId = R.drawable.searchmask_car,
            titleResId = R.string.search_mask_car_label,
            dropDownTitleResId = R.string.search_mask_car_full_title,
            description = "CAR_SEARCH",
            tag = this.prefix,
            webViewUrl = webViewUrl,
        )

        ServiceType.BIKE -> SearchVehicleTypeUiModel(
            serviceType = this,
            iconResId = R.drawable.searchmask_motorcycle,
            titleResId = R.string.search_mask_bike_label,
            dropDownTitleResId = R.string.search_mask_bike_full_title,
            description = "BIKE_SEARCH",
            tag = this.prefix,
            webViewUrl = webViewUrl,
        )

        // The description does not follow the enum name: CARAVAN yields "CARAVANS_SEARCH", plural,
        // and TRAILER below likewise yields "TRAILERS_SEARCH", so these strings must be kept
        // literal rather than built from name.
        ServiceType.CARAVAN -> SearchVehicleTypeUiModel(
            serviceType = this,
            iconResId = R.drawable.searchmask_caravan,
            titleResId = R.string.search_mask_caravan_label,
            dropDownTitleResId = R.string.search_mask_caravan_full_title,
            description = "CARAVANS_SEARCH",
            tag = this.prefix,
            webViewUrl = webViewUrl,
        )

        ServiceType.TRAILER -> SearchVehicleTypeUiModel(
            serviceType = this,
            iconResId = R.drawable.searchmask_trailer,
            titleResId = R.string.search_mask_trailer_label,
            dropDownTitleResId = R.string.search_mask_trailer_full_title,
            description = "TRAILERS_SEARCH",
            tag = this.prefix,
            webViewUrl = webViewUrl,
        )

        // TRANSPORTER uses truck naming for both its icon and its "TRUCKS_SEARCH" description,
        // while its titles keep the transporter resource names.
        ServiceType.TRANSPORTER -> SearchVehicleTypeUiModel(
            serviceType = this,
            iconResId = R.drawable.searchmask_truck,
            titleResId = R.string.search_mask_transporter_label,
            dropDownTitleResId = R.string.search_mask_transporter_full_title,
            description = "TRUCKS_SEARCH",
            tag = this.prefix,
            webViewUrl = webViewUrl,
        )

        ServiceType.BOAT -> SearchVehicleTypeUiModel(
            serviceType = this,
            iconResId = R.drawable.searchmask_boat,
            titleResId = R.string.search_mask_boat_label,
            dropDownTitleResId = R.string.search_mask_boat_full_title,
            description = "BOAT_SEARCH",
            tag = this.prefix,
            webViewUrl = webViewUrl,
        )

        ServiceType.WATERCRAFT -> SearchVehicleTypeUiModel(
            serviceType = this,
            iconResId = R.drawable.searchmask_watercraft,
            titleResId = R.string.search_mask_watercraft_label,
            dropDownTitleResId = R.string.search_mask_watercraft_full_title,
            description = "WATERCRAFT_SEARCH",
            tag = this.prefix,
            webViewUrl = webViewUrl,
        )

        ServiceType.SNOWMOBILE -> SearchVehicleTypeUiModel(
            serviceType = this,
            iconResId = R.drawable.searchmask_snowmobile,
            titleResId = R.string.search_mask_snowmobile_label,
            dropDownTitleResId = R.string.search_mask_snowmobile_full_title,
            description = "SNOWMOBILE_SEARCH",
            tag = this.prefix,
            webViewUrl = webViewUrl,
        )

        ServiceType.HEAVY_EQUIPMENT -> SearchVehicleTypeUiModel(
            serviceType = this,
            iconResId = R.drawable.searchmask_heavy_equipment,
            titleResId = R.string.search_mask_heavy_equipment_label,
            dropDownTitleResId = R.string.search_mask_heavy_equipment_full_title,
            description = "HEAVY_EQUIPMENT_SEARCH",
            tag = this.prefix,
            webViewUrl = webViewUrl,
        )

        // FARM_EQUIPMENT draws a tractor icon and "farm" title resources, but its description
        // matches the enum name.
        ServiceType.FARM_EQUIPMENT -> SearchVehicleTypeUiModel(
            serviceType = this,
            iconResId = R.drawable.searchmask_tractor,
            titleResId = R.string.search_mask_farm_label,
            dropDownTitleResId = R.string.search_mask_farm_full_title,
            description = "FARM_EQUIPMENT_SEARCH",
            tag = this.prefix,
            webViewUrl = webViewUrl,
        )
    }
