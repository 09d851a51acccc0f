/*
 * Parses push data into a SearchAlert; a missing vehiclesFound yields zero, and a missing alertId
 * throws.
 */
package com.welnezo.savedsearch.push

import com.welnezo.push.PushMessage

fun PushMessage.toSearchAlert() = SearchAlert(
    id = data["alertId"]!!,
    newVehiclesCount = data["vehiclesFound"]?.toInt() ?: 0,
    data = this.data,
    imageUrl = data["imageUrl"],
    query = data["query"]
)
