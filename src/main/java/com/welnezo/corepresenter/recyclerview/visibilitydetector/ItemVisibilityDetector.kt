/*
 * Declares the contract for tracking which adapter positions of a RecyclerView are visible; as a
 * LifecycleObserver, its pause and resume hooks run on the owning lifecycle's ON_PAUSE and
 * ON_RESUME events.
 */
package com.welnezo.corepresenter.recyclerview.visibilitydetector

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.recyclerview.widget.RecyclerView

interface ItemVisibilityDetector : LifecycleObserver {

    fun attachTo(
        recyclerView: RecyclerView,
        itemVisibilityListener: ItemVisibilityDetectorListener,
        layoutManagerItemVisibilityHandler: LayoutManagerItemVisibilityHandler
    )

    fun detach()

    fun forceScrollUpdate(dx: Int, dy: Int)

    fun onItemsUpdated()

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun onPause()

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume()

    companion object {
        const val ITEM_VISIBILITY_THRESHOLD_DEFAULT = 0.6f
        // Sentinel for a missing position, which is skipped when an item's state is updated.
        const val NO_ITEM_POSITION = -1
    }
}
