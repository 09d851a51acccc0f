/*
 * Implements the list view on a RecyclerView with a vertical linear layout. bindList installs the
 * adapter and decoration and forwards scroll events to the presenter's callbacks. Scroll positions
 * are item indexes, not pixels.
 */
package com.welnezo.widgets

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welnezo.widgets.contract.Widget

class WidgetListViewContainer(
    private val recyclerView: RecyclerView,
    private val widgetAdapter: WidgetAdapter,
    private val itemDecoration: RecyclerView.ItemDecoration
) : WidgetListView {

    override fun update(items: List<Widget>) {
        widgetAdapter.update(items)
    }

    /**
     * Each call adds another decoration and scroll listener, so it is expected once per
     * RecyclerView.
     */
    override fun bindList(onScrollStateChanged: () -> Unit, doOnScroll: (dx: Int, dy: Int) -> Unit) {
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
        recyclerView.adapter = widgetAdapter
        recyclerView.setHasFixedSize(false)
        recyclerView.addItemDecoration(itemDecoration)
        recyclerView.addOnScrollListener(
            object : RecyclerView.OnScrollListener() {

                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    onScrollStateChanged()
                }

                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    doOnScroll(dx, dy)
                }
            }
        )
    }

    override fun unbind() {
        widgetAdapter.unbind()
    }

    override fun getScrollPosition(): Int {
        // The cast relies on bindList having set a LinearLayoutManager. The result is
        // RecyclerView.NO_POSITION (-1) when no item is fully visible.
        return (recyclerView.layoutManager as LinearLayoutManager).findLastCompletelyVisibleItemPosition()
    }

    override fun restoreScrollPosition(scrollY: Int) {
        // The value is used as an adapter index, matching what getScrollPosition returns.
        scrollToIndex(scrollY)
    }

    override fun scrollToIndex(index: Int) {
        // Posting defers the scroll until after pending work on the view's queue, such as layout
        // from a just-applied adapter update.
        recyclerView.post {
            scrollRecyclerToPosition(index)
        }
    }

    private fun scrollRecyclerToPosition(listIndex: Int) {
        recyclerView.scrollToPosition(listIndex)
    }
}
