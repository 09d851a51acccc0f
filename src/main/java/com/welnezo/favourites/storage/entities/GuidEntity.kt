/*
 * Pairs a guid with the time it was added, as a Long, and a local-deletion flag that defaults to
 * false.
 */
package com.welnezo.favourites.storage.entities

data class GuidEntity(
    val guid: String,
    val dateAddedTimestamp: Long,
    val deletedLocally: Boolean = false
) {
    companion object {
        const val GUID = "article_guid"
        const val DATE_ADDED = "date_added"
        const val DELETED_LOCALLY = "deleted_locally"
    }
}
