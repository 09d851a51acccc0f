/*
 * Pairs an article guid with the timestamp it was added.
 */
package com.welnezo.favourites.models

data class TimestampedGuid(
    val articleGuid: String,
    val dateAddedTimestamp: Long
)
