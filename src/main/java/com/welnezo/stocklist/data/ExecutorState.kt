package com.welnezo.stocklist.data

/**
 * Where the stock list's paging stands. Loading and Failure of a page keep the previous page's
 * results readable, so the last items stay on screen while loading or after an error.
 */
sealed class ExecutorState {
    sealed class Page(val result: PaginatedStockResult) : ExecutorState(), PaginatedStockResult by result {
        data class Loading(val previous: PaginatedStockResult) : Page(previous)

        data class Failure(val previous: PaginatedStockResult) : Page(previous)

        data class Success(val current: PaginatedStockResult) : Page(current)
    }

    /**
     * States with no page data at all.
     */
    object InitialLoad : ExecutorState()
    object Failure : ExecutorState()
}
