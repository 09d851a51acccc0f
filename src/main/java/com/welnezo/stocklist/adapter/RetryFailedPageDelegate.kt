/*
 * Builds the page-load-failure handler that retries pagination by turning the current list state
 * into a next-page command.
 */
package com.welnezo.stocklist.adapter

import com.welnezo.core.ui.pagefailure.PageLoadFailedDelegate
import com.welnezo.core.viewmodels.CommandProcessor
import com.welnezo.core.viewmodels.processStateful
import com.welnezo.stocklist.data.PaginatedStockResult
import com.welnezo.stocklist.viewmodel.StockListState
import com.welnezo.stocklist.viewmodel.command.LoadNextPageCommand
import com.welnezo.stocklist.viewmodel.command.StockListCommand

object RetryFailedPageDelegate {

  operator fun invoke(processor: CommandProcessor<StockListCommand, StockListState>) =
    PageLoadFailedDelegate {
      // If the executor state is not a PaginatedStockResult, the safe cast gives null, and the
      // command is built with null instead of throwing.
      processor.processStateful { state: StockListState -> LoadNextPageCommand(state.executorState as? PaginatedStockResult) }
    }
}
