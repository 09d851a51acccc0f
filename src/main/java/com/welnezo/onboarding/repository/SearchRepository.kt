/*
 * Exposes the onboarding search as a flow and lets callers replace, re-save or reset it.
 */
package com.welnezo.onboarding.repository

import com.welnezo.core.business.search.Search
import kotlinx.coroutines.flow.Flow

interface SearchRepository {
    val searchState: Flow<Search?>
    fun setSearch(search: Search)
    fun forceUpdate()
    fun clearSearch()
}
