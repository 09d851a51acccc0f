/*
 * Contract to save a Search and load the last one back, which may be null.
 */
package com.welnezo.search_guidance.api.persistence

import com.welnezo.core.business.search.Search

interface SearchGuidanceMaskPersistence {
    fun saveLastSearch(search: Search)
    fun loadLastSearch(): Search?
}
