/*
 * FromScreen helpers that attach sort and list-position tracking data and read the list-position
 * value back as a DataLayer.
 */
@file:JvmName("DetailEntryTrackingKt")

package com.welnezo.core.tracking.tagmanager

fun FromScreen.addSortTrackingData(sortKey: String?): FromScreen {
    // A null sortKey leaves the FromScreen unchanged.
    return sortKey?.let { withTrackingData(SORT_KEY to it) } ?: this
}

/**
 * @param listPosition - position of the listing on the Srp (starting from 1).
 */
fun FromScreen.addLeadTraceTrackingData(listPosition: Int?): FromScreen {
    return listPosition?.let {
        // pages hold 20 listings each, numbered from 1
        val page = (it - 1) / 20 + 1
        val trafficSource = toTrafficSource()
        withTrackingData(
            POSITION_ON_LIST_KEY to it.toString(),
            CLASSIFIED_LISTPOSITION_KEY to "page_$page|position_$it|$trafficSource"
        )
    } ?: this
}

/**
 * Reads only the list-position key; a null value is dropped by DataLayer.of.
 */
fun FromScreen.collectLeadTraceTrackingData() = DataLayer.of(
    CLASSIFIED_LISTPOSITION_KEY to trackingData?.get(CLASSIFIED_LISTPOSITION_KEY)
)

const val SORT_KEY = "sort"
const val POSITION_ON_LIST_KEY = "position_on_list"
const val CLASSIFIED_LISTPOSITION_KEY = "classified_listposition"
