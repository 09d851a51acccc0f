package com.welnezo.savedsearch.development

import com.welnezo.development.SavedSearchInformation
import com.welnezo.savedsearch.persistence.SavedSearchDao
import io.reactivex.Maybe

class SavedSearchInformationProvider(private val savedSearchDao: SavedSearchDao) : SavedSearchInformation {
    /**
     * Exposes only the ids of the searches that the DAO's latest query returns.
     */
    override fun getIds(): Maybe<List<String>> = savedSearchDao.latest().map { it.map { search -> search.id } }
}
