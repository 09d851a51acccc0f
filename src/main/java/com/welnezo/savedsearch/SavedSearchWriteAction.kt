/*
 * Wraps one database write for a saved search as an Rx Action. The mode byte, fixed by which
 * secondary constructor is called, selects between delete and create/update. run works only
 * through the repository's tracker, alert preferences, DAO and converter. Both public constructors
 * take the same parameter types in a different order: (item, id) builds a delete and (id, item)
 * builds a create/update. Argument order alone therefore decides which write runs.
 */
package com.welnezo.savedsearch

import com.welnezo.savedsearch.data.SavedSearchItem
import io.reactivex.functions.Action

internal class SavedSearchWriteAction private constructor(
    private val mode: Byte,
    private val repository: CachingSavedSearchRepository,
    private val savedSearchId: String,
    private val item: SavedSearchItem
) : Action {

    override fun run() {
        when (mode) {
            // Delete first records the tracking event and clears the stored push count for the
            // item's id. Only then does it remove the converted row from the DAO.
            MODE_DELETE -> {
                val savedSearchTracker = repository.savedSearchTracker
                savedSearchTracker.trackDeleteSavedSearch(item.isDealer)
                repository.searchAlertPrefs.deletePushNotificationCount(item.id)
                repository
                    .savedSearchDao
                    .delete(repository.toDatabaseConverter.convert(savedSearchId, item))
            }

            else -> {
                // Any mode other than MODE_DELETE lands here, including MODE_CREATE_UPDATE. The
                // row is converted with the item's own lastUpdatedTimestamp and then written
                // through dao.update.
                val dao = repository.savedSearchDao
                val toDatabaseConverter = repository.toDatabaseConverter
                val timestamp = item.lastUpdatedTimestamp
                dao.update(toDatabaseConverter.convert(savedSearchId, item, timestamp))
            }
        }
    }

    companion object {
        const val MODE_DELETE: Byte = 0
        const val MODE_CREATE_UPDATE: Byte = 1
    }

    /**
     * Item before id selects MODE_DELETE.
     */
    constructor(repository: CachingSavedSearchRepository, item: SavedSearchItem, savedSearchId: String) : this(MODE_DELETE, repository, savedSearchId, item)

    /**
     * Id before item selects MODE_CREATE_UPDATE.
     */
    constructor(repository: CachingSavedSearchRepository, savedSearchId: String, item: SavedSearchItem) : this(MODE_CREATE_UPDATE, repository, savedSearchId, item)
}
