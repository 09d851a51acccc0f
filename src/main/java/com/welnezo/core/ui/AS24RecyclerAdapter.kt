/*
 * Base adapter that wraps the items in data with an optional header view and an optional footer
 * view. Position 0 is the header when one is set and the last position is the footer, so item
 * positions map to data indices by subtracting one when a header exists. Subclasses provide item
 * view types, holders and binding; header and footer holders are built from the stored factories
 * and are never bound.
 */
package com.welnezo.core.ui

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

/**
 * Recycler view adapter for any types of recycler views.
 */
abstract class AS24RecyclerAdapter<T> : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var headerViewFactory: ((ViewGroup) -> View)? = null
    private var footerViewFactory: ((ViewGroup) -> View)? = null

    /**
     * Assigning a new list calls notifyDataSetChanged only until setDiffUtilCallback has run once;
     * after that, the caller's DiffUtil dispatch is the only notification.
     */
    var data: MutableList<T> = mutableListOf()
        set(value) {
            field = value

            if (diffUtilApplied.not()) {
                notifyDataSetChanged()
            }
        }

    private var diffUtilApplied = false

    val dataCount: Int get() = data.size

    /**
     * Adds one for each non-null factory, so a header, a footer and 3 items give a count of 5.
     */
    override fun getItemCount(): Int = listOfNotNull(headerViewFactory, footerViewFactory).map { 1 }.sum() + data.size

    fun setDiffUtilCallback(callBack: DiffUtil.Callback) {
        DiffUtil.calculateDiff(callBack).dispatchUpdatesTo(this)
        // Set after dispatching and never reset, so later data assignments stop notifying.
        diffUtilApplied = true
    }

    fun getItem(position: Int) = data[position]

    abstract fun createItemViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder
    abstract fun bindItemViewHolder(holder: RecyclerView.ViewHolder, position: Int)
    /**
     * Receives the adapter position, including any header offset, not the data index.
     */
    abstract fun getViewType(position: Int): Int

    override fun getItemViewType(position: Int) = when {
        position == 0 && isHeaderActive() -> TYPE_HEADER_VIEW
        // With a header, 3 items and a footer, itemCount is 5, so position 4 is the footer.
        position == itemCount - 1 && footerViewFactory != null -> TYPE_FOOTER_VIEW
        else -> getViewType(position)
    }

    fun isHeaderActive(): Boolean {
        return headerViewFactory != null
    }

    fun setHeaderView(viewFactory: ViewGroup.() -> View) {
        headerViewFactory = viewFactory
        notifyDataSetChanged()
    }

    fun setFooterView(viewFactory: ViewGroup.() -> View) {
        footerViewFactory = viewFactory
        notifyDataSetChanged()
    }

    fun getItemView(selectedPosition: Int, layoutManager: RecyclerView.LayoutManager?): View? {
        // Converts a data index to an adapter position by adding the header's slot.
        return layoutManager?.findViewByPosition(if (headerViewFactory != null) selectedPosition + 1 else selectedPosition)
    }

    fun clear() {
        data.clear()
        notifyDataSetChanged()
    }

    // Create new views (invoked by the layout manager)
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            TYPE_HEADER_VIEW -> HeaderViewHolder(headerViewFactory!!.invoke(parent))
            TYPE_FOOTER_VIEW -> FooterViewHolder(footerViewFactory!!.invoke(parent))
            else -> createItemViewHolder(parent, viewType)
        }
    }

    // Replace the contents of a view (invoked by the layout manager)
    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        if (getItemViewType(position) != TYPE_FOOTER_VIEW &&
            getItemViewType(position) != TYPE_HEADER_VIEW
        ) {
            // With a header, adapter position 1 binds data index 0.
            val itemPosition = if (isHeaderActive()) position - 1 else position
            bindItemViewHolder(viewHolder, itemPosition)
        }
    }

    fun hasItemAt(position: Int): Boolean {
        // Tests a data index against data.size, without any header offset.
        return data.size > position
    }

    /**
     * Holders of the header and footer views, which the adapter does not bind.
     */
    class HeaderViewHolder(view: View) : RecyclerView.ViewHolder(view)
    class FooterViewHolder(view: View) : RecyclerView.ViewHolder(view)

    companion object {
        internal const val TYPE_HEADER_VIEW = 0
        internal const val TYPE_FOOTER_VIEW = 2
    }
}
