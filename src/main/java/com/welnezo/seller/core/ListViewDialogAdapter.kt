/*
 * BaseAdapter that renders each item as a radio row. It checks the row equal to the given checked
 * item and enables rows according to the supplied predicate.
 */
package com.welnezo.seller.core

import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.widget.BaseAdapter
import com.welnezo.core.extensions.inflate
import com.welnezo.seller.R

internal class ListViewDialogAdapter<T> constructor(
    private val items: List<T>,
    private val checkedItem: T?,
    private val isItemEnabled: (T) -> Boolean
) : BaseAdapter() {

    override fun getCount() =
        items.size

    override fun getItem(position: Int) =
        items[position]

    override fun getItemId(position: Int) =
        0L

    override fun getView(position: Int, providedConvertView: View?, parent: ViewGroup): View {
        // Recycled views are reused, and new ones get a view holder stored in their tag, which the
        // binding below relies on.
        val convertView = providedConvertView ?: parent.inflate(R.layout.listview_dialog_radio_item).apply {
            tag = ListViewDialogItemViewHolder(this)

        }

        val item = getItem(position)
        // This compares with equals, so if several items are equal, every matching row appears
        // checked.
        val checked = checkedItem == item
        val enabled = isItemEnabled(item)
        // The last row hides its divider.
        val isLast = position == (count - 1)
        with(convertView.tag as ListViewDialogItemViewHolder) {
            radioButton.text = item.toString()
            radioButton.isChecked = checked
            radioButton.isEnabled = enabled
            divider.visibility = if (isLast) GONE else VISIBLE
        }

        return convertView
    }

}
