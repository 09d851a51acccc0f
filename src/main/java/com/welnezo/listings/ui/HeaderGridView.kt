/*
 * Lets a GridView show full-width header rows above the items of any ListAdapter. setAdapter wraps
 * a non-null adapter in HeaderViewGridAdapter only if headers exist at that moment. A header added
 * later therefore shows up only when the adapter is already wrapped. The wrapper reserves one row
 * of positions per header, shifts every other position down by that amount into the wrapped
 * adapter, and passes on the wrapped adapter's change notifications. onMeasure gives the wrapper
 * the current column count, and the wrapper renumbers its positions when that count changes.
 */
package com.welnezo.listings.ui

import android.content.Context
import android.database.DataSetObserver
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.BaseAdapter
import android.widget.FrameLayout
import android.widget.GridView
import android.widget.ListAdapter

/**
 * A GridView with header views above its items. Each header takes a whole row: its first cell
 * holds the header at the grid's full width, the other cells of the row stay empty. Headers are
 * added before the adapter is set.
 */
class HeaderGridView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.gridViewStyle,
) : GridView(context, attrs, defStyleAttr) {

    /**
     * The list order is the row order of the headers, from the top down.
     */
    private val headerViews = ArrayList<View>()

    /**
     * With a wrapper in place, the grid gains one row. With no wrapper, the view is only stored.
     */
    fun addHeaderView(view: View) {
        headerViews.add(view)
        (adapter as? HeaderViewGridAdapter)?.notifyDataSetChanged()
    }

    override fun setAdapter(adapter: ListAdapter?) {
        // A null adapter, or an adapter set while there are no headers, is passed through
        // unwrapped.
        super.setAdapter(if (adapter != null && headerViews.isNotEmpty()) HeaderViewGridAdapter(adapter) else adapter)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // super runs first because numColumns is settled during measuring.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // The column count is known only once the grid is measured.
        (adapter as? HeaderViewGridAdapter)?.setColumns(numColumns)
    }

    /**
     * Measures at the grid's inner width instead of one cell's width, so the header spans every
     * column.
     */
    private inner class FullWidthLayout(context: Context) : FrameLayout(context) {
        override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
            // For example, a grid 1080 wide with 24 padding on each side gives the header a width
            // of exactly 1032.
            val width = this@HeaderGridView.measuredWidth - this@HeaderGridView.paddingLeft - this@HeaderGridView.paddingRight
            super.onMeasure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY), heightMeasureSpec)
        }
    }

    private inner class HeaderViewGridAdapter(private val wrapped: ListAdapter) : BaseAdapter() {
        /**
         * Stays at 1 until the first measure, so until then each header takes a single position.
         */
        private var columns = 1
        /**
         * Caches one host per header. getView therefore returns the same FullWidthLayout each
         * time, and the header is attached only once.
         */
        private val hosts = HashMap<View, FullWidthLayout>()
        /**
         * For example, 2 headers in a 3-column grid take positions 0 to 5.
         */
        private val headerCount get() = headerViews.size * columns

        /**
         * Counts the grid's observers, so the wrapped adapter holds the wrapper's observer exactly
         * once while any observer is registered.
         */
        private var observerCount = 0
        private val wrappedObserver = object : DataSetObserver() {
            override fun onChanged() = notifyDataSetChanged()
            override fun onInvalidated() = notifyDataSetInvalidated()
        }

        override fun registerDataSetObserver(observer: DataSetObserver) {
            super.registerDataSetObserver(observer)
            if (observerCount++ == 0) wrapped.registerDataSetObserver(wrappedObserver)
        }

        override fun unregisterDataSetObserver(observer: DataSetObserver) {
            super.unregisterDataSetObserver(observer)
            if (--observerCount == 0) wrapped.unregisterDataSetObserver(wrappedObserver)
        }

        fun setColumns(count: Int) {
            // A column count below 1 is treated as 1, which keeps the division and modulo in
            // getView valid.
            val newColumns = count.coerceAtLeast(1)
            if (newColumns != columns) {
                columns = newColumns
                notifyDataSetChanged()
            }
        }

        override fun getCount() = headerCount + wrapped.count

        /**
         * Header positions have no item and report id -1. Item positions are shifted by
         * headerCount.
         */
        override fun getItem(position: Int): Any? = if (position < headerCount) null else wrapped.getItem(position - headerCount)

        override fun getItemId(position: Int) = if (position < headerCount) -1L else wrapped.getItemId(position - headerCount)

        override fun hasStableIds() = wrapped.hasStableIds()

        /**
         * Returns false because header positions are disabled.
         */
        override fun areAllItemsEnabled() = false

        override fun isEnabled(position: Int) = position >= headerCount && wrapped.isEnabled(position - headerCount)

        /**
         * The header type ITEM_VIEW_TYPE_HEADER_OR_FOOTER lies outside these counted types, so
         * AbsListView does not recycle header cells.
         */
        override fun getViewTypeCount() = wrapped.viewTypeCount

        override fun getItemViewType(position: Int) =
            if (position < headerCount) AdapterView.ITEM_VIEW_TYPE_HEADER_OR_FOOTER else wrapped.getItemViewType(position - headerCount)

        override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
            if (position >= headerCount) {
                return wrapped.getView(position - headerCount, convertView, parent)
            }
            // For example, with 3 columns, position 4 belongs to header 1 and is not the first
            // cell of its row, so it gets a filler.
            val header = headerViews[position / columns]
            if (position % columns != 0) {
                // The invisible filler takes up its cell's space without drawing anything.
                return View(parent.context).apply { visibility = View.INVISIBLE }
            }
            // The header is removed from any earlier parent first, because addView throws
            // IllegalStateException for a view that already has a parent.
            return hosts.getOrPut(header) {
                FullWidthLayout(parent.context).apply {
                    (header.parent as? ViewGroup)?.removeView(header)
                    addView(header)
                }
            }
        }
    }
}
