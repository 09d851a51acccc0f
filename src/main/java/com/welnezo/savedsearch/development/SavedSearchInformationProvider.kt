/*
 * Exposes the ids of the DAO's latest saved searches as a Maybe, so an empty DAO result stays
 * empty.
 */
package com.welnezo.savedsearch.development

import com.welnezo.development.SavedSearchInformation
import com.welnezo.savedsearch.persistence.SavedSearchDao
import io.reactivex.Maybe

class SavedSearchInformationProvider(private val savedSearchDao: SavedSearchDao) : SavedSearchInformation {
    override val ids: Maybe<List<String>> get() = savedSearchDao.latest().map { it.map { search -> search.id } }
}
