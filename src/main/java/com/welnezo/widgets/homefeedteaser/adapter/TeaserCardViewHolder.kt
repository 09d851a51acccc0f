package com.welnezo.widgets.homefeedteaser.adapter

import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

open class TeaserCardViewHolder(private val view: View) : RecyclerView.ViewHolder(view) {

    private val defaultWidth = view.layoutParams?.width

    /**
     * Base bind only handles width; subclasses that override it must call super to keep the
     * single-item stretch.
     */
    open fun bind(
        singleItem: Boolean,
        data: TeaserData
    ) {
        // Sets MATCH_PARENT for a single item and restores the inflated width otherwise, so a
        // recycled holder does not keep the full width when the list grows beyond one item.
        if (singleItem) {
            view.layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        } else if (defaultWidth != null) {
            view.layoutParams.width = defaultWidth
        }
    }
}
