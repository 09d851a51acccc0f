/*
 * Shows one sort option as a radio button whose checked state comes from the adapter, and reports
 * the option's sort order to the listener when the row is tapped.
 */
package com.welnezo.favourites.ui.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.welnezo.favourites.R
import com.welnezo.favourites.ui.SortItem
import com.welnezo.favourites.ui.SortViewContainer
import com.google.android.material.radiobutton.MaterialRadioButton

internal class FavouritesSortViewHolder(
    view: View,
) : RecyclerView.ViewHolder(view) {
    private val radioButton: MaterialRadioButton =
        view.findViewById(R.id.text_favourites_sort_item)

    fun setItem(
        item: SortItem,
        clickListener: SortViewContainer.SortClickListener,
        isSelected: Boolean,
    ) {
        with(radioButton) {
            isChecked = isSelected
            text = item.label
        }
        // The listener is set on the whole row and replaced on each bind, so a recycled holder
        // reports its current item's order.
        itemView.setOnClickListener { clickListener.click(item.sortOrder) }
    }
}
