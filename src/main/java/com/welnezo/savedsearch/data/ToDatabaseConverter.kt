/*
 * Builds the persistence entity for a saved search from a SavedSearchItem. The row id comes from
 * the separate savedSearchId argument, not from the item.
 */
package com.welnezo.savedsearch.data

import com.welnezo.core.utils.Clock
import com.welnezo.savedsearch.persistence.entities.SavedSearch
import javax.inject.Inject

class ToDatabaseConverter @Inject constructor(
    private val clock: Clock
) {

    /**
     * Only a null lastUpdatedMilliseconds falls back to the clock, so passing 0 stores 0, while
     * omitting the argument stores the current time.
     */
    fun convert(
        savedSearchId: String,
        savedSearchItem: SavedSearchItem,
        lastUpdatedMilliseconds: Long? = null
    ) = SavedSearch(
        id = savedSearchId,
        lastUpdatedTimestamp = lastUpdatedMilliseconds ?: clock.currentTime,
        title = savedSearchItem.title,
        query = savedSearchItem.query,
        ownerId = savedSearchItem.ownerId,
        ownerCategory = savedSearchItem.ownerCategory,
        isActive = savedSearchItem.isActive,
        start = savedSearchItem.start,
        end = savedSearchItem.end,
        intervalMinutes = savedSearchItem.intervalMinutes
    )
}
