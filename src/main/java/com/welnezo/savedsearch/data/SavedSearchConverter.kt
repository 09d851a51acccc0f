/*
 * Maps a persisted SavedSearch entity to a SavedSearchItem by copying its ten stored fields one to
 * one. Display fields such as brandInfos, summary and hasNewResults keep their defaults until a
 * SavedSearchDecorator fills them.
 */
package com.welnezo.savedsearch.data

import com.welnezo.savedsearch.persistence.entities.SavedSearch
import javax.inject.Inject

class SavedSearchConverter @Inject constructor() {
    fun convert(savedSearches: SavedSearch): SavedSearchItem {
        return SavedSearchItem(
            id = savedSearches.id,
            lastUpdatedTimestamp = savedSearches.lastUpdatedTimestamp,
            title = savedSearches.title,
            query = savedSearches.query,
            ownerId = savedSearches.ownerId,
            ownerCategory = savedSearches.ownerCategory,
            isActive = savedSearches.isActive,
            intervalMinutes = savedSearches.intervalMinutes,
            start = savedSearches.start,
            end = savedSearches.end
        )
    }
}
