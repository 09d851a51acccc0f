/*
 * Forwards each bound list entry to HeadlineItemView.setItem; the cast relies on the delegate
 * accepting only HeadlineItem entries.
 */
package com.welnezo.detailpage.adapter.headlinedelegate

import com.welnezo.corepresenter.recyclerview.BaseViewHolder
import com.welnezo.corepresenter.recyclerview.DisplayableItem
import com.welnezo.detailpage.ui.model.HeadlineItem

class HeadlineViewHolder(private val view: HeadlineItemView) : BaseViewHolder(view) {
    override fun bind(displayableItem: DisplayableItem) {
        view.setItem(displayableItem as HeadlineItem)
    }
}
