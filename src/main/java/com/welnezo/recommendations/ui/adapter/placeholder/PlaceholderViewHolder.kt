/*
 * Holds the inflated placeholder layout; bind leaves the view unchanged whatever item it receives.
 */
package com.welnezo.recommendations.ui.adapter.placeholder

import android.view.View
import com.welnezo.corepresenter.recyclerview.BaseViewHolder
import com.welnezo.corepresenter.recyclerview.DisplayableItem

class PlaceholderViewHolder(itemView: View) : BaseViewHolder(itemView) {
    override fun bind(displayableItem: DisplayableItem) {
        // no binding
    }
}
