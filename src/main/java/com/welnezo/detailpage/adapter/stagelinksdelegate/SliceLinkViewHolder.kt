/*
 * Wraps a SliceLinkItemView and forwards each bound list item to it.
 */
package com.welnezo.detailpage.adapter.stagelinksdelegate

import com.welnezo.corepresenter.recyclerview.BaseViewHolder
import com.welnezo.corepresenter.recyclerview.DisplayableItem
import com.welnezo.detailpage.ui.model.StageLinksItem

internal class SliceLinkViewHolder(
    private val linkItemView: SliceLinkItemView
) : BaseViewHolder(linkItemView) {

    override fun bind(displayableItem: DisplayableItem) {
        // Relies on the delegate having accepted only StageLinksItem. Any other type throws
        // ClassCastException.
        linkItemView.setItem(displayableItem as StageLinksItem)
    }
}
