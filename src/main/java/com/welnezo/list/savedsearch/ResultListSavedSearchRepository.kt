/*
 * Saved-search operations for the result list, with bind and unbind lifecycle calls.
 */
package com.welnezo.list.savedsearch

import com.welnezo.core.business.search.Search

interface ResultListSavedSearchRepository {
    fun bind()

    fun unbind()

    fun deleteSavedSearch(search: Search)

    fun saveSearch(search: Search)
}
