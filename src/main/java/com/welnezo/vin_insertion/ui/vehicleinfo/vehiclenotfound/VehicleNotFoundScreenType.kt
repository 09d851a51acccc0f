/*
 * Maps each vehicle-lookup failure case to the three string resource ids the not-found screen
 * shows: headline, subtitle and button label. NotFound and Error give only a headline and take the
 * default subtitle and manual-listing button. Both limit cases supply all three ids, and they
 * share one button label.
 */
package com.welnezo.vin_insertion.ui.vehicleinfo.vehiclenotfound

import androidx.annotation.StringRes
import com.welnezo.vin_insertion.R

sealed class VehicleNotFoundScreenType(@param:StringRes val headlineId: Int, @param:StringRes val subtitleId: Int = R.string.vin_insertion_vehicle_not_found_subtext, @param:StringRes val buttonId: Int = R.string.vin_insertion_create_listing_manually_cta) {

    object NotFound : VehicleNotFoundScreenType(R.string.vin_insertion_vehicle_not_found_headline)

    object Error : VehicleNotFoundScreenType(R.string.vin_insertion_vehicle_data_error_headline)

    object LocalLimitExceeded : VehicleNotFoundScreenType(
        R.string.vin_insertion_cap_error_title,
        R.string.vin_insertion_cap_error_description,
        R.string.vin_insertion_daily_backend_cap_cta1
    )

    object RemoteLimitExceeded : VehicleNotFoundScreenType(
        R.string.vin_insertion_daily_backend_cap_headline,
        R.string.vin_insertion_daily_backend_cap_body,
        R.string.vin_insertion_daily_backend_cap_cta1
    )
}
