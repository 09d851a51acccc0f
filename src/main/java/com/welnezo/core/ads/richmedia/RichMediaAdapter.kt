/*
 * Routes a RecyclerView adapter's lifecycle callbacks into one shared RichMediaScrollListener,
 * which gets scroll events while attached and each RichMediaViewHolder's ad view as it enters or
 * leaves the window.
 */
package com.welnezo.core.ads.richmedia

import androidx.recyclerview.widget.RecyclerView
import com.welnezo.corepresenter.recyclerview.BaseViewHolder

interface RichMediaAdapter {

    val adScrollListener: RichMediaScrollListener

    fun onAttachedToRecyclerView(recyclerView: RecyclerView) = recyclerView.addOnScrollListener(adScrollListener)

    /**
     * Unregisters first, so no scroll event arrives after the listener learns its parent is gone.
     */
    fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        recyclerView.removeOnScrollListener(adScrollListener)
        adScrollListener.onDetachedFromParentView()
    }

    fun onViewAttachedToWindow(holder: BaseViewHolder) {
        if (holder is RichMediaViewHolder) {
            adScrollListener.attachView(holder.richMediaAdView)
        }
    }

    fun onViewDetachedFromWindow(holder: BaseViewHolder) {
        if (holder is RichMediaViewHolder) {
            adScrollListener.onViewDetachedFromWindow(holder.richMediaAdView)
        }
    }
}
