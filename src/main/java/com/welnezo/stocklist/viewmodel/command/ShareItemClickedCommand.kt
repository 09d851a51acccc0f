/*
 * Command wrapping a StockListItem, with equals, hashCode and copy generated from it.
 */
package com.welnezo.stocklist.viewmodel.command

import com.welnezo.stocklist.data.StockListItem

data class ShareItemClickedCommand(
    val selectedItem: StockListItem
) : StockListCommand()
