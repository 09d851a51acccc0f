/*
 * Adapts self-rendering widgets to a RecyclerView. Each widget supplies a view type, creates its
 * own holder against the owning fragment and binds into it, while the adapter only wraps that
 * holder. The first update does a full refresh, and later ones go through autoNotify.
 */
package com.welnezo.widgets

import android.annotation.SuppressLint
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.welnezo.corepresenter.recyclerview.autoNotify
import com.welnezo.widgets.contract.Widget

class WidgetAdapter(
    private val lifecycleOwner: Fragment
) : RecyclerView.Adapter<WidgetAdapter.WrappingViewHolder>() {

    private var widgets: MutableList<Widget> = mutableListOf()
    /**
     * Lookup used by onCreateViewHolder. associateBy keeps the last widget for each view type, so
     * when widgets share a type, holders are created by the later one.
     */
    private var widgetsByViewType: Map<Int, Widget> = emptyMap()

    override fun getItemCount(): Int = widgets.size

    override fun getItemViewType(position: Int): Int = widgets[position].viewType

    class WrappingViewHolder(val widgetHolder: Widget.ViewHolder) : RecyclerView.ViewHolder(widgetHolder.widgetView)

    /**
     * Any inserted range smoothly scrolls back to the first item. notifyDataSetChanged does not
     * report insertions, so the first fill does not scroll.
     */
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                recyclerView.smoothScrollToPosition(0)
            }
        })
    }

    fun unbind() {
        widgets.forEach { it.detach() }
    }

    fun update(updatedHomeWidgets: List<Widget>) {
        if (widgets.isEmpty()) {
            populateWidgets(updatedHomeWidgets)
        } else {
            replaceWidgets(updatedHomeWidgets)
        }
    }

    override fun onBindViewHolder(holder: WrappingViewHolder, position: Int) {
        widgets[position].bindViewHolder(holder.widgetHolder)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WrappingViewHolder =
        WrappingViewHolder(widgetsByViewType.getValue(viewType).createViewHolder(parent, lifecycleOwner))

    private fun replaceWidgets(updatedHomeWidgets: List<Widget>) {
        // The list is copied before clear, because passing the live list would leave autoNotify
        // comparing against the already replaced contents.
        val old = widgets.toMutableList()
        widgets.clear()
        widgets.addAll(updatedHomeWidgets)
        widgetsByViewType = widgets.associateBy { it.viewType }
        this@WidgetAdapter.autoNotify(old, updatedHomeWidgets) { old, new -> isSameWidgetType(old, new) }
    }

    private fun isSameWidgetType(oldItem: Widget, newItem: Widget): Boolean {
        return oldItem.viewType == newItem.viewType
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun populateWidgets(updatedHomeWidgets: List<Widget>) {
        widgets.addAll(updatedHomeWidgets)
        widgetsByViewType = widgets.associateBy { it.viewType }
        notifyDataSetChanged()
    }
}
