/*
 * Builds a search option that limits results to listings created from a given instant onward. The
 * instant becomes a compact date-time string, a key is picked for the vehicle type, and the
 * manager turns that key into the parameter the option wraps.
 */
package com.welnezo.lastsearch.widget

import com.welnezo.core.business.searchparameters.VehicleSearchParameterManager
import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption
import com.welnezo.core.types.ServiceType
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

// Returns VehicleSearchParameterOption responsible for keeping track of date from which vehicles were searched
fun createdSinceOption(
    serviceType: ServiceType,
    since: Long,
    vehicleSearchParameterManager: VehicleSearchParameterManager
): VehicleSearchParameterOption {
    // Uses the JVM default time zone with a fixed US locale, so the digits stay ASCII; e.g. 0L in
    // a UTC zone becomes 19700101000000.
    val createdSinceDate = SimpleDateFormat(
        "yyyyMMddHHmmss",
        Locale.US
    ).format(Date(since))

    val searchParameterKey = when (serviceType) {
        ServiceType.CAR -> "cars:createdDateFrom"
        ServiceType.BIKE -> "bikes:createdDateFrom"
        ServiceType.CARAVAN -> "caravans:createdDateFrom"
        ServiceType.TRANSPORTER -> "transporters:createdDateFrom"
        ServiceType.TRAILER -> "trailers:createdDateFrom"
        ServiceType.SNOWMOBILE -> "snowmobiles:createdDateFrom"
        ServiceType.HEAVY_EQUIPMENT -> "heavyequipment:createdDateFrom"
        ServiceType.FARM_EQUIPMENT -> "farmequipment:createdDateFrom"
        ServiceType.BOAT -> "boats:createdDateFrom"
        ServiceType.WATERCRAFT -> "watercraft:createdDateFrom"
    }

    // Throws NullPointerException if the manager has no parameter for the key.
    val vehicleSearchParameter = vehicleSearchParameterManager.getParameterForParameterKey(
        searchParameterKey
    )!!

    // The key joins the parameter key and the date, so each date gives a distinct option.
    return VehicleSearchParameterOption(
        key = "${vehicleSearchParameter.key}:$createdSinceDate",
        label = createdSinceDate,
        unit = null,
        value = createdSinceDate,
        vehicleSearchParameter = vehicleSearchParameter
    )
}
