/*
 * Holds the inflated indicator view. bind does nothing because LoadingIndicatorItem carries no
 * data.
 */
package com.welnezo.core.ui.paginationindicator

import android.view.View
import com.welnezo.corepresenter.recyclerview.BaseViewHolder
import com.welnezo.corepresenter.recyclerview.DisplayableItem

class PaginationIndicatorViewHolder(itemView: View) :
    BaseViewHolder(itemView) {

    override fun bind(displayableItem: DisplayableItem) {
    }
}
