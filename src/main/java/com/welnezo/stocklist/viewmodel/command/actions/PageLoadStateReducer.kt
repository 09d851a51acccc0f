/*
 * Builds a reducer that marks a stock list as failed or loading, either for a later page when a
 * PaginatedStockResult is given or for the initial load when it is null.
 */
package com.welnezo.stocklist.viewmodel.command.actions

import com.welnezo.core.ui.pagefailure.PageLoadFailed
import com.welnezo.core.ui.paginationindicator.LoadingIndicatorItem
import com.welnezo.stocklist.data.ExecutorState
import com.welnezo.stocklist.data.PaginatedStockResult
import com.welnezo.stocklist.viewmodel.StockListState

/**
 * Mode 0 reduces the state to a failed page load, any other mode to a page that is loading.
 */
internal class PageLoadStateReducer(
    private val result: PaginatedStockResult?,
    private val mode: Byte,
) : (StockListState) -> StockListState {
    /**
     * A null result clears all content and falls back to the plain Failure or InitialLoad executor
     * state.
     */
    override fun invoke(state: StockListState): StockListState {
        return when (mode) {
            // With a result, existing items are kept and the trailing marker is swapped, e.g. [a,
            // b, LoadingIndicatorItem] becomes [a, b, PageLoadFailed].
            0.toByte() -> state.copy(
                content = if (result == null) emptyList() else state.content - LoadingIndicatorItem + PageLoadFailed,
                executorState = result?.let { ExecutorState.Page.Failure(it) } ?: ExecutorState.Failure,
            )
            else -> state.copy(
                content = if (result == null) emptyList() else state.content - PageLoadFailed + LoadingIndicatorItem,
                executorState = result?.let { ExecutorState.Page.Loading(it) } ?: ExecutorState.InitialLoad,
            )
        }
    }

}
