/*
 * Wraps an SRC row view. bind ignores the item, so the view keeps the content it was created with.
 */
package com.welnezo.list.adapter.smyleresumecheckout

import android.view.View
import com.welnezo.corepresenter.recyclerview.BaseViewHolder
import com.welnezo.corepresenter.recyclerview.DisplayableItem

class SRCViewHolder(itemView: View) : BaseViewHolder(itemView) {
    override fun bind(displayableItem: DisplayableItem) {
        // nothing to bind
    }
}
