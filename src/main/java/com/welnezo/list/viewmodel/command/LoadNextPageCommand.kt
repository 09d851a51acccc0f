/*
 * Packs the current paginated result, the search and the screen into one command.
 */
package com.welnezo.list.viewmodel.command

import com.welnezo.core.business.search.Search
import com.welnezo.core.tracking.tagmanager.FromScreen
import com.welnezo.list.data.PaginatedSearchResult

/**
 * currentPage is nullable, while search and fromScreen are always required.
 */
data class LoadNextPageCommand(val currentPage: PaginatedSearchResult?, val search: Search, val fromScreen: FromScreen) :
    ResultListCommand()
