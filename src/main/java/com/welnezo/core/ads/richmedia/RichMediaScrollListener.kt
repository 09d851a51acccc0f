/*
 * Passes each RecyclerView scroll delta to every registered RichMediaAdView's update, with the
 * list as parent. Views leave the set when detached, which also snaps them, or all at once via
 * onDetachedFromParentView.
 */
package com.welnezo.core.ads.richmedia

import androidx.recyclerview.widget.RecyclerView

class RichMediaScrollListener : RecyclerView.OnScrollListener() {

    private val attachedViews = HashSet<RichMediaAdView>()

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        attachedViews.forEach {
            it.update(dy, recyclerView)
        }
        super.onScrolled(recyclerView, dx, dy)
    }

    fun attachView(view: RichMediaAdView) = attachedViews.add(view)

    /**
     * Snaps the view even if it was never registered.
     */
    fun onViewDetachedFromWindow(view: RichMediaAdView) = attachedViews.remove(view).also {
        view.onViewDetached()
    }

    fun onDetachedFromParentView() {
        attachedViews.clear()
    }
}
