/*
 * Holds fixed search-parameter keys, each prefixed by a vehicle type such as cars or bikes, and
 * get() joins them into one list.
 */
package com.welnezo.filterui.ui.tags

import javax.inject.Inject

class SearchTagBlackList @Inject constructor() {
    /**
     * Latitude and longitude keys for each of the five vehicle types.
     */
    private val geoPositionTagKeys = listOf(
        "cars:address:geo_position:latitude",
        "cars:address:geo_position:longitude",
        "bikes:address:geo_position:latitude",
        "bikes:address:geo_position:longitude",
        "caravans:address:geo_position:latitude",
        "caravans:address:geo_position:longitude",
        "transporters:address:geo_position:latitude",
        "transporters:address:geo_position:longitude",
        "trailers:address:geo_position:latitude",
        "trailers:address:geo_position:longitude"
    )

    /**
     * One customerId key per vehicle type.
     */
    private val customerIdTagKeys = listOf(
        "cars:customerId",
        "bikes:customerId",
        "caravans:customerId",
        "transporters:customerId",
        "trailers:customerId"

    )

    /**
     * Every entry here also appears in geoPositionTagKeys, so get() returns those keys more than
     * once.
     */
    private val geoPositionAltKeys = listOf(
        "cars:address:geo_position:latitude",
        "bikes:address:geo_position:latitude",
        "cars:address:geo_position:longitude",
        "bikes:address:geo_position:longitude",
        "caravans:address:geo_position:longitude",
        "caravans:address:geo_position:latitude",
        "transporters:address:geo_position:latitude",
        "transporters:address:geo_position:longitude",
        "trailers:address:geo_position:latitude",
        "transporters:address:geo_position:longitude"
    )

    /**
     * Seal key, for cars only.
     */
    private val sealIdTagKeys: List<String> = listOf(
        "cars:seals:seal_id"
    )

    /**
     * Concatenates the four lists in declaration order, building a new list on each call.
     */
    fun get() = geoPositionTagKeys + customerIdTagKeys + geoPositionAltKeys + sealIdTagKeys
}
