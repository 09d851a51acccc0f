/*
 * Builds the next ResultListState for a paged list from the previous one, applied as a plain
 * function. Success drops the loading indicator and appends the page's items. Failure swaps the
 * indicator for a PageLoadFailed marker, and loading swaps the marker back for the indicator. With
 * no result, failure and loading clear the list instead.
 */
package com.welnezo.list.viewmodel.command.actions

import com.welnezo.core.tracking.tagmanager.SAVED_SEARCHES_REGULAR
import com.welnezo.core.ui.pagefailure.PageLoadFailed
import com.welnezo.core.ui.paginationindicator.LoadingIndicatorItem
import com.welnezo.list.adapter.data.ResultListItem
import com.welnezo.list.data.ExecutorState
import com.welnezo.list.data.PaginatedSearchResult
import com.welnezo.list.viewmodel.ResultListState

/**
 * Page loading state mutations; [variant] selects page success (0),
 * load failure (1) or loading (any other value).
 */
class PageResultMutation(
    val result: PaginatedSearchResult?,
    val variant: Byte,
) : (ResultListState) -> ResultListState {

    /**
     * Shortcut for the success variant, built from a page that has loaded.
     */
    constructor(action: LoadPageAction, result: PaginatedSearchResult) : this(result, 0)

    override fun invoke(state: ResultListState): ResultListState =
        when (variant) {
            0.toByte() -> {
                // List minus removes only the first LoadingIndicatorItem and keeps the other items
                // in their order.
                val content = state.content.minus(LoadingIndicatorItem)
                // The success variant requires a non-null result; a null result throws here.
                var listItems = result!!.listItems
                // Results opened from regular saved searches drop a leading NFM item
                if (state.fromScreen == SAVED_SEARCHES_REGULAR) {
                    val item: ResultListItem? = listItems.firstOrNull()
                    if (item != null && item.isNfm) {
                        // The list is copied first, so the result's own list keeps all its items:
                        // for example, [nfm, a, b] becomes [a, b] in state. Only the first item is
                        // checked.
                        listItems = listItems.toMutableList().also { it.removeAt(0) }
                    }
                }
                state.copy(
                    content = content + listItems,
                    executorState = ExecutorState.Page.Success(result)
                )
            }
            1.toByte() -> {
                if (result == null) {
                    // Without a result there is no page to attach the failure to, so the whole
                    // list is cleared and the state becomes a general failure.
                    state.copy(content = emptyList(), executorState = ExecutorState.Failure)
                } else {
                    state.copy(
                        content = state.content.minus(LoadingIndicatorItem) + PageLoadFailed,
                        executorState = ExecutorState.Page.Failure(result)
                    )
                }
            }
            else -> {
                if (result == null) {
                    state.copy(content = emptyList(), executorState = ExecutorState.InitialLoad)
                } else {
                    // Removing the failure marker first lets a retry replace it: [a, b,
                    // PageLoadFailed] becomes [a, b, LoadingIndicatorItem].
                    state.copy(
                        content = state.content.minus(PageLoadFailed) + LoadingIndicatorItem,
                        executorState = ExecutorState.Page.Loading(result)
                    )
                }
            }
        }
}
