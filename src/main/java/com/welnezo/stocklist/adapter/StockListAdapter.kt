/*
 * Adapts the stock list for a RecyclerView, with each row type handled by the delegates passed in,
 * and keeps the view at the top after reordering or top insertions. It also releases Compose
 * content from recycled holders, and updateItems is the entry point for new item lists.
 */
package com.welnezo.stocklist.adapter

import androidx.recyclerview.widget.RecyclerView
import com.welnezo.corepresenter.recyclerview.AdapterDelegate
import com.welnezo.corepresenter.recyclerview.BaseViewHolder
import com.welnezo.corepresenter.recyclerview.ComposeViewHolder
import com.welnezo.corepresenter.recyclerview.DisplayableItem
import com.welnezo.corepresenter.recyclerview.RecyclerListDelegatesAdapter
import com.welnezo.stocklist.directsalepromotion.DirectSalePromotionViewHolder
import com.welnezo.stocklist.emailverification.BannerEmailVerificationViewHolder
import com.welnezo.stocklist.status.StockListStatusViewHolder

class StockListAdapter(
  vararg delegates: AdapterDelegate
) : RecyclerListDelegatesAdapter(*delegates) {

  /**
   * An insertion at the top or any move scrolls the list back to the top, so new or reordered
   * listings come into view.
   */
  override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
    registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
      override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
        // Only inserts that start at position 0 scroll; rows added further down, such as an
        // appended page, leave the scroll position alone.
        if (positionStart == 0) {
          recyclerView.smoothScrollToPosition(0)
        }
      }

      override fun onItemRangeMoved(fromPosition: Int, toPosition: Int, itemCount: Int) {
        recyclerView.smoothScrollToPosition(0)
      }
    })
  }

  /**
   * These three holders host Compose content, so their composition is disposed when the view is
   * recycled and is not kept alive while it waits for reuse. The cast assumes each of them is a
   * ComposeViewHolder.
   */
  override fun onViewRecycled(holder: BaseViewHolder) {
    if (
      holder is DirectSalePromotionViewHolder ||
      holder is StockListStatusViewHolder ||
      holder is BannerEmailVerificationViewHolder
    ) {
      (holder as ComposeViewHolder<*>).composeView.disposeComposition()
    }
  }

  /**
   * The item and move notifications that submitList produces are what the observer registered
   * above reacts to.
   */
  fun updateItems(items: List<DisplayableItem>) = submitList(items)
}
