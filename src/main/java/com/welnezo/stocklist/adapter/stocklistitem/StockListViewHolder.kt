/*
 * Holder that sends each bound item to its StockListItemView for rendering.
 */
package com.welnezo.stocklist.adapter.stocklistitem

import com.welnezo.corepresenter.recyclerview.BaseViewHolder
import com.welnezo.corepresenter.recyclerview.DisplayableItem
import com.welnezo.stocklist.data.StockListItem

class StockListViewHolder(
  private val stockItemView: StockListItemView
) : BaseViewHolder(stockItemView) {

  override fun bind(displayableItem: DisplayableItem) {
    // The cast relies on the adapter delegate routing only StockListItem to this holder; any other
    // item would throw ClassCastException.
    val stockListItem = displayableItem as StockListItem
    stockItemView.setStockListItem(stockListItem)
  }
}
