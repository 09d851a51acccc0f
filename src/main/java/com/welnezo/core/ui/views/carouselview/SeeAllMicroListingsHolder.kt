/*
 * Shows the trailing "see all" cell, which is hidden when no callback is given, and wires its
 * button once at creation, since this holder is never bound.
 */
package com.welnezo.core.ui.views.carouselview

import android.view.View
import android.widget.ImageButton
import androidx.recyclerview.widget.RecyclerView
import com.welnezo.core.R

class SeeAllMicroListingsHolder(val view: View, val onSeeAllMicroListingsClick: (() -> Any)? = null) : RecyclerView.ViewHolder(view) {

    init {
        val seeAllButton = itemView.findViewById<ImageButton>(R.id.see_all_micro_listings_button)
        // GONE hides the cell while the adapter still counts it as an item.
        itemView.visibility = if (onSeeAllMicroListingsClick != null) View.VISIBLE else View.GONE
        seeAllButton.setOnClickListener { onSeeAllMicroListingsClick?.invoke() }
    }
}
