/*
 * Combines a set of delegates into one RecyclerView adapter for the vehicle detail list and also
 * ties that adapter into the rich media ad lifecycle. Both RecyclerListDelegatesAdapter and
 * RichMediaAdapter define the same callbacks, so Kotlin requires each override to name which
 * supertype it calls. Every lifecycle callback below forwards to the RichMediaAdapter side first
 * and then to the list adapter.
 */
package com.welnezo.detailpage.adapter

import androidx.recyclerview.widget.RecyclerView
import com.welnezo.core.ads.richmedia.RichMediaAdapter
import com.welnezo.core.ads.richmedia.RichMediaScrollListener
import com.welnezo.corepresenter.recyclerview.AdapterDelegate
import com.welnezo.corepresenter.recyclerview.BaseViewHolder
import com.welnezo.corepresenter.recyclerview.ComposeViewHolder
import com.welnezo.corepresenter.recyclerview.RecyclerListDelegatesAdapter

class VehicleDetailListAdapter(
    vararg delegates: AdapterDelegate
) : RecyclerListDelegatesAdapter(*delegates),
    RichMediaAdapter {
    /**
     * This is a single listener instance per adapter, kept across attach and detach calls.
     */
    override val adScrollListener = RichMediaScrollListener()

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super<RichMediaAdapter>.onAttachedToRecyclerView(recyclerView)
        super<RecyclerListDelegatesAdapter>.onAttachedToRecyclerView(recyclerView)
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super<RichMediaAdapter>.onDetachedFromRecyclerView(recyclerView)
        super<RecyclerListDelegatesAdapter>.onDetachedFromRecyclerView(recyclerView)
    }

    override fun onViewAttachedToWindow(holder: BaseViewHolder) {
        super<RichMediaAdapter>.onViewAttachedToWindow(holder)
        super<RecyclerListDelegatesAdapter>.onViewAttachedToWindow(holder)
    }

    override fun onViewDetachedFromWindow(holder: BaseViewHolder) {
        super<RichMediaAdapter>.onViewDetachedFromWindow(holder)
        super<RecyclerListDelegatesAdapter>.onViewDetachedFromWindow(holder)
    }

    override fun onViewRecycled(holder: BaseViewHolder) {
        // Disposing the composition releases Compose state held by a recycled holder before the
        // holder is reused. Other holders get nothing here, and neither supertype is called.
        if (holder is ComposeViewHolder<*>) holder.composeView.disposeComposition()
    }
}
