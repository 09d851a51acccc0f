/*
 * Pairs a record list with a flag saying whether it is writable.
 */
package com.welnezo.mygarage.impl.data

private data class StoredRecords(
    val records: List<GarageCompletionRecord>,
    val writable: Boolean
)
