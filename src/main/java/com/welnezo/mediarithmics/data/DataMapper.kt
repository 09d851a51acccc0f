/*
 * Flattens a segments response into a comma-separated string of segment ids.
 */
package com.welnezo.mediarithmics.data

import javax.inject.Inject

class DataMapper @Inject constructor() {

    fun map(input: SegmentsResponse): String = input.data.joinToString(
        separator = ",",
        transform = { segment -> segment.id }
    )
}
