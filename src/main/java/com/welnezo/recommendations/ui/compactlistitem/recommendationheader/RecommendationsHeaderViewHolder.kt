/*
 * Holds the header row view for the recycler; bind ignores the given item, so the row shows only
 * what its inflated layout provides.
 */
package com.welnezo.recommendations.ui.compactlistitem.recommendationheader

import android.view.View
import com.welnezo.corepresenter.recyclerview.BaseViewHolder
import com.welnezo.corepresenter.recyclerview.DisplayableItem

class RecommendationsHeaderViewHolder(itemView: View) : BaseViewHolder(itemView) {

    override fun bind(displayableItem: DisplayableItem) {
    }
}
