package com.welnezo.list.adapter.vehicle.experiment

import androidx.recyclerview.widget.RecyclerView
import com.welnezo.corepresenter.recyclerview.BaseViewHolder
import com.welnezo.list.adapter.vehicle.VehicleViewHolder

/**
 * Default hooks for an adapter whose first vehicle shows the bookmark tooltip. The adapter calls
 * them from its own callbacks, so one scroll listener follows the first item's view.
 */
interface TooltipAdapter {

    val tooltipScrollListener: TooltipScrollListener

    fun onAttachedToRecyclerView(recyclerView: RecyclerView) = recyclerView.addOnScrollListener(tooltipScrollListener)

    fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        recyclerView.removeOnScrollListener(tooltipScrollListener)
        tooltipScrollListener.onDetachedFromParentView()
    }

    fun onViewAttachedToWindow(holder: BaseViewHolder) {
        if (holder is VehicleViewHolder) {
            tooltipScrollListener.attachView(holder.view)
        }
    }

    fun onViewDetachedFromWindow(holder: BaseViewHolder) {
        if (holder is VehicleViewHolder) {
            tooltipScrollListener.onViewDetachedFromWindow(holder.view)
        }
    }
}
