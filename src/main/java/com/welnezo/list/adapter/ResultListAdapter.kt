/*
 * Adapts the result list's displayable items to RecyclerView through delegates, while also acting
 * as a RichMediaAdapter and a TooltipAdapter, each exposing one scroll listener that is kept for
 * the adapter's lifetime. Recycler view attach and detach events and holder window events are
 * forwarded to all three supertypes in a fixed order: rich media, tooltip, then the delegates
 * adapter. Recycled vehicle and recommendation holders are handed their bound item so they can
 * release per-item state. Helper lookups find an item by position, a position by listing id, or
 * all positions holding a given class.
 */
package com.welnezo.list.adapter

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.welnezo.core.ads.richmedia.RichMediaAdapter
import com.welnezo.core.ads.richmedia.RichMediaScrollListener
import com.welnezo.corepresenter.recyclerview.AdapterDelegate
import com.welnezo.corepresenter.recyclerview.BaseViewHolder
import com.welnezo.corepresenter.recyclerview.DisplayableItem
import com.welnezo.corepresenter.recyclerview.RecyclerListDelegatesAdapter
import com.welnezo.list.adapter.data.CompanionSearchTeaserItem
import com.welnezo.list.adapter.data.ResultListItem
import com.welnezo.list.adapter.recommendation.RecommendationsViewHolder
import com.welnezo.list.adapter.vehicle.VehicleViewHolder
import com.welnezo.list.adapter.vehicle.experiment.TooltipAdapter
import com.welnezo.list.adapter.vehicle.experiment.TooltipScrollListener
import com.welnezo.recommendations.ui.compactlistitem.ResultListRecommendationItem
import kotlin.reflect.KClass

class ResultListAdapter(
    vararg delegates: AdapterDelegate
) : RecyclerListDelegatesAdapter(*delegates), RichMediaAdapter, TooltipAdapter {

    private val richMediaScrollListener: RichMediaScrollListener =
        RichMediaScrollListener()

    /**
     * Backed by the field above, so every read returns the same listener instance.
     */
    override val adScrollListener: RichMediaScrollListener
        get() = richMediaScrollListener
    override val tooltipScrollListener: TooltipScrollListener = TooltipScrollListener()

    /**
     * Returning true tells RecyclerView to recycle the holder even when its view still has
     * transient state.
     */
    override fun onFailedToRecycleView(holder: BaseViewHolder): Boolean = true
    fun getItemAtPosition(position: Int): DisplayableItem {
        return getItem(position) as DisplayableItem
    }

    /**
     * Returns 0, the first position, when no ResultListItem has the guid; e.g. for [teaser, item
     * "a", item "b"], "b" gives 2 and "c" gives 0.
     */
    fun getPositionForGivenGuid(guid: String): Int {
        currentList.indexOfFirst { it is ResultListItem && it.listingId == guid }.takeIf { it != -1 }
            ?.let { return it }
        return 0
    }

    /**
     * Kotlin requires the explicit super calls because several supertypes declare this method;
     * each supertype hooks its own listener onto the recycler view.
     */
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super<RichMediaAdapter>.onAttachedToRecyclerView(recyclerView)
        super<TooltipAdapter>.onAttachedToRecyclerView(recyclerView)
        super<RecyclerListDelegatesAdapter>.onAttachedToRecyclerView(recyclerView)
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super<RichMediaAdapter>.onDetachedFromRecyclerView(recyclerView)
        super<TooltipAdapter>.onDetachedFromRecyclerView(recyclerView)
        super<RecyclerListDelegatesAdapter>.onDetachedFromRecyclerView(recyclerView)
    }

    override fun onViewAttachedToWindow(holder: BaseViewHolder) {
        // The position is NO_POSITION when the holder has no adapter position, so the check guards
        // getItem.
        // The companion teaser spans all grid columns.
        if (holder.bindingAdapterPosition != RecyclerView.NO_POSITION &&
            getItem(holder.bindingAdapterPosition) is CompanionSearchTeaserItem
        ) {
            (holder.itemView.layoutParams as? StaggeredGridLayoutManager.LayoutParams)?.isFullSpan =
                true
        }

        super<RichMediaAdapter>.onViewAttachedToWindow(holder)
        super<TooltipAdapter>.onViewAttachedToWindow(holder)
        super<RecyclerListDelegatesAdapter>.onViewAttachedToWindow(holder)
    }

    override fun onViewDetachedFromWindow(holder: BaseViewHolder) {
        super<RichMediaAdapter>.onViewDetachedFromWindow(holder)
        super<TooltipAdapter>.onViewDetachedFromWindow(holder)
        super<RecyclerListDelegatesAdapter>.onViewDetachedFromWindow(holder)
    }

    /**
     * Only vehicle and recommendation holders get a recycle callback, and only while they still
     * have a binding position, since their item is read back from the list at that position.
     */
    override fun onViewRecycled(holder: BaseViewHolder) {
        when (holder) {
            is VehicleViewHolder -> {
                if (holder.bindingAdapterPosition != RecyclerView.NO_POSITION) {
                    // An item of any other type at that position is ignored.
                    when (val item = getItem(holder.bindingAdapterPosition)) {
                        is ResultListItem -> holder.onViewRecycled(item)
                    }
                }
            }
            is RecommendationsViewHolder -> {
                if (holder.bindingAdapterPosition != RecyclerView.NO_POSITION) {
                    when (val item = getItem(holder.bindingAdapterPosition)) {
                        is ResultListRecommendationItem -> holder.onViewRecycled(item)
                    }
                }
            }
        }
    }

    /**
     * Matches the exact runtime class, not subclasses; e.g. items [A, B, A] with A::class give [0,
     * 2].
     */
    fun positionsOfType(clazz: KClass<*>): List<Int> = currentList
        .foldIndexed(emptyList<Int>()) { index, acc, item -> if (item::class == clazz) acc + index else acc }
}
