/*
 * Recycler adapter for the inactive detail page that leaves view creation and binding to the
 * adapter delegates it is given. When a recommendation holder is recycled, the adapter looks up
 * the item at that holder's position and hands it to the holder.
 */
package com.welnezo.detailpage.inactive

import androidx.recyclerview.widget.RecyclerView

import com.welnezo.corepresenter.recyclerview.AdapterDelegate
import com.welnezo.corepresenter.recyclerview.BaseViewHolder
import com.welnezo.corepresenter.recyclerview.DisplayableItem
import com.welnezo.corepresenter.recyclerview.RecyclerListDelegatesAdapter
import com.welnezo.detailpage.inactive.recommendationlist.RecommendationItemViewHolder
import com.welnezo.recommendations.ui.compactlistitem.ResultListRecommendationItem

class InactiveVehicleAdapter constructor(
    vararg adapterDelegate: AdapterDelegate
) : RecyclerListDelegatesAdapter(*adapterDelegate) {

    override fun onFailedToRecycleView(holder: BaseViewHolder): Boolean {
        // Returning true tells RecyclerView to recycle the holder anyway, even when its view
        // reported a transient state.
        return true
    }

    // passes the bound recommendation item on to its recycled holder
    override fun onViewRecycled(holder: BaseViewHolder) {
        if (holder is RecommendationItemViewHolder) {
            // A holder that no longer has an adapter position has no item to look up, so it is
            // skipped.
            if (holder.bindingAdapterPosition != RecyclerView.NO_POSITION) {
                val temp = this.getItem(holder.bindingAdapterPosition)
                if (temp is ResultListRecommendationItem) {
                    holder.onViewRecycled(temp)
                }
            }
        }
    }

    /**
     * Replaces the shown items through the base adapter's submitList.
     */
    fun updateItems(items: List<DisplayableItem>) = submitList(items)
}
