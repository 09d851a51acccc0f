/*
 * Command to load the page after currentPage. A null currentPage is sent on login.
 */
package com.welnezo.stocklist.viewmodel.command

import com.welnezo.stocklist.data.PaginatedStockResult

data class LoadNextPageCommand(val currentPage: PaginatedStockResult?) : StockListCommand()
