/*
 * Shows the current SmyleWidgetItem in a recycled SmyleWidgetItemView; the processor was bound
 * when the view was created.
 */
package com.welnezo.detailpage.adapter.smyle

import com.welnezo.corepresenter.recyclerview.BaseViewHolder
import com.welnezo.corepresenter.recyclerview.DisplayableItem
import com.welnezo.detailpage.adapter.smyle.ui.SmyleWidgetItemView
import com.welnezo.detailpage.ui.model.SmyleWidgetItem

class SmyleWidgetViewHolder(
    private val widgetView: SmyleWidgetItemView

) : BaseViewHolder(widgetView) {

    override fun bind(displayableItem: DisplayableItem) {
        // The cast assumes the delegate's isValidType check let only SmyleWidgetItem rows through.
        widgetView.setItem(displayableItem as SmyleWidgetItem)
    }

}
