/*
 * Vehicle types that search can target, with UNKNOWN as a catch-all.
 */
package com.welnezo.search.toggle

enum class VehicleTypeSearch {
    CAR,
    BIKE,
    CARAVAN,
    TRANSPORTER,
    TRAILER,
    BOAT,
    WATERCRAFT,
    SNOWMOBILE,
    HEAVY_EQUIPMENT,
    FARM,
    UNKNOWN
}
