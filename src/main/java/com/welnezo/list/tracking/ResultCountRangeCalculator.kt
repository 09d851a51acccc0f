/*
 * Buckets result counts by finding the first threshold at or above the count and pairing it with
 * one more than the threshold before it.
 */
package com.welnezo.list.tracking

/**
 * Maps a search result count to a zero-padded range for tracking.
 */
object ResultCountRangeCalculator {

    private val thresholds = arrayOf(
        0,
        5,
        10,
        20,
        30,
        40,
        50,
        60,
        70,
        80,
        90,
        100,
        125,
        150,
        175,
        200,
        300,
        400,
        500,
        1000,
        2000,
        5000,
        10000,
        20000,
        50000,
        100000,
        500000,
        1000000,
    )

    /**
     * For example, 7 finds 10 at index 2 and gives "0000006-0000010", and 1 gives
     * "0000001-0000005". A count of zero or below gives "0000000", and anything above 1000000
     * gives the unpadded "1000001+".
     */
    fun getRange(count: Int): String {
        if (count <= 0) {
            return formatCount(0)
        }

        if (count > thresholds.last()) {
            return "${thresholds.last() + 1}+"
        }

        // Any count reaching here is at least 1 and at most the last threshold, and thresholds[0]
        // is 0, so index is at least 1 and index - 1 stays in bounds.
        val index = thresholds.indexOfFirst { it >= count }
        return "${formatCount(thresholds[index - 1] + 1)}-${formatCount(thresholds[index])}"
    }

    private fun formatCount(count: Int) = String.format("%07d", count)
}
