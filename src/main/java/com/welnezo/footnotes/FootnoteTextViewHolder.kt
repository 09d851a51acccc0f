/*
 * Footnote row holder whose binding ignores the item and applies viewMutation, when set, to the
 * row view.
 */
package com.welnezo.footnotes

import android.view.View
import com.welnezo.corepresenter.recyclerview.BaseViewHolder
import com.welnezo.corepresenter.recyclerview.DisplayableItem

class FootnoteTextViewHolder(itemView: View) : BaseViewHolder(itemView) {

    @Suppress("UNUSED_ANONYMOUS_PARAMETER")
    var viewMutation: ((view: View) -> Unit)? = null

    override fun bind(displayableItem: DisplayableItem) {
        // With no mutation set, binding leaves the view as inflated.
        viewMutation?.invoke(itemView)
    }
}
