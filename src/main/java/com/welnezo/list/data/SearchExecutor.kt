/*
 * Runs a search for one page number and delivers that page's result once as a Single.
 */
package com.welnezo.list.data

import com.welnezo.core.business.search.Search
import com.welnezo.core.tracking.tagmanager.FromScreen

import io.reactivex.Single

interface SearchExecutor {
    fun execute(search: Search, page: Int, fromScreen: FromScreen? = null): Single<PaginatedSearchResult>
}
