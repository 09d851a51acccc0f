/*
 * Rebuilds the swipe session's item list from a result-list state. It keeps only the
 * ResultListItem entries of the content and converts each one with the view model. Items that
 * convert to null are dropped, and the rest replace the session's items.
 */
package com.welnezo.list.viewmodel

import com.welnezo.detailpage_swipe.api.model.DetailPageSwipeItem
import com.welnezo.detailpage_swipe.api.session.DetailPageSwipeSession
import com.welnezo.list.adapter.data.ResultListItem
import com.welnezo.list.data.ExecutorState

class SwipeSessionItemsUpdateLambda(val session: DetailPageSwipeSession, val viewModel: ResultListWithSwipeSessionViewModel) : suspend (ResultListState) -> Unit {
  override suspend fun invoke(state: ResultListState) {
    val executorState = state.executorState
    // The total is taken only from a Page executor state. Any other state passes 0 to every
    // conversion.
    val totalResults = if (executorState is ExecutorState.Page) executorState.totalResults else 0
    val resultListItems = ArrayList<ResultListItem>()

    for (item in state.content) {
      if (item is ResultListItem) {
        resultListItems.add(item)
      }
    }

    val swipeItems = ArrayList<DetailPageSwipeItem>()

    for (item in resultListItems) {
      // Conversion may yield null, and those items are skipped. For example, three ResultListItems
      // where one maps to null leave two swipe items.
      val swipeItem = viewModel.toDetailPageSwipeItem(item, totalResults)
      if (swipeItem != null) {
         swipeItems.add(swipeItem)
      }
    }

    session.updateItems(swipeItems)
  }
}
