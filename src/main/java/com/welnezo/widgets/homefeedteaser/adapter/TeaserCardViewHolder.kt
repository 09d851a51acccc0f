package com.welnezo.widgets.homefeedteaser.adapter

import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

open class TeaserCardViewHolder(private val view: View) : RecyclerView.ViewHolder(view) {

    /**
     * Base bind only handles width; subclasses that override it must call super to keep the
     * single-item stretch.
     */
    open fun bind(
        singleItem: Boolean,
        data: TeaserData
    ) {
        // Only ever sets MATCH_PARENT, never resets it; a recycled holder keeps the full width
        // when the list later grows beyond one item.
        if (singleItem) {
            view.layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        }
    }
}
