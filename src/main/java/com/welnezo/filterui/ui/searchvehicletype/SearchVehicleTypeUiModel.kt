package com.welnezo.filterui.ui.searchvehicletype

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

import com.welnezo.core.types.ServiceType

public data class SearchVehicleTypeUiModel(
    val serviceType: ServiceType,
    @param:DrawableRes val iconResId: Int,
    /** Compact label of the vehicle type. */
    @param:StringRes val titleResId: Int,
    /** Full title of the vehicle type. */
    @param:StringRes val dropDownTitleResId: Int,
    val description: String,
    val tag: String,
    /** Optional URL used when the search opens in a web view. */
    val webViewUrl: String? = null,
) {
    /**
     * This is declared in the body, so it stays out of equals, hashCode and copy and always
     * follows serviceType. For example, CAR gives "CAR".
     */
    val key: String = serviceType.name
}
