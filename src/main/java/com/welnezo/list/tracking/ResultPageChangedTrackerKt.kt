/*
 * Converts result list items into telemetry vehicles, one per item and in the same order. Each
 * vehicle takes the item's listing id, and the seller type stays null when the item has none.
 */
@file:JvmName("ResultPageChangedTrackerKt")

package com.welnezo.list.tracking

import com.welnezo.bts.Vehicle
import com.welnezo.core.tracking.telemetry.toTelemetryType
import com.welnezo.list.adapter.data.ResultListItem

fun List<ResultListItem>.toTelemetryItem() =
    map {
        Vehicle(
            sellerType = it.sellerType?.let { type -> type.toTelemetryType() },
            vehicleGUID = it.listingId,
        )
    }
