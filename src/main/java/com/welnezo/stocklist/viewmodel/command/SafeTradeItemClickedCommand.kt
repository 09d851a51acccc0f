/*
 * Command wrapping a StockListItem, and its equality delegates to that item's equals.
 */
package com.welnezo.stocklist.viewmodel.command

import com.welnezo.stocklist.data.StockListItem

data class SafeTradeItemClickedCommand(
    val selectedItem: StockListItem
) : StockListCommand()
