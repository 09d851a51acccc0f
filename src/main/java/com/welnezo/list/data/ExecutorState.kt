/*
 * Models search execution as an initial load, a failure without data, or a page state whose result
 * properties delegate to the wrapped PaginatedSearchResult.
 */
package com.welnezo.list.data

import com.welnezo.core.graphql.AdTargeting
import com.welnezo.list.adapter.data.ResultListItem

sealed class ExecutorState {
    sealed class Page(val result: PaginatedSearchResult) : ExecutorState(), PaginatedSearchResult by result {
        /**
         * Loading and Failure wrap the previous result, so the list keeps its last page data while
         * fetching or after an error.
         */
        data class Loading(val previous: PaginatedSearchResult) : Page(previous)

        data class Failure(val previous: PaginatedSearchResult) : Page(previous)

        data class Success(val current: PaginatedSearchResult) : Page(current) {
            companion object {
                /**
                 * The page index of the first backend page.
                 */
                const val FIRST_PAGE_INDEX = 1
            }
        }
    }

    object InitialLoad : ExecutorState()
    object Failure : ExecutorState()
}
