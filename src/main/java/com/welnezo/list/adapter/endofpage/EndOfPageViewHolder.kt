/*
 * Holds the end-of-list row, whose message text is set once at creation from the translations.
 */
package com.welnezo.list.adapter.endofpage

import android.view.View
import android.widget.TextView
import com.welnezo.corepresenter.recyclerview.BaseViewHolder
import com.welnezo.corepresenter.recyclerview.DisplayableItem
import com.welnezo.list.R
import com.welnezo.list.translations.Translations

class EndOfPageViewHolder(itemView: View, translations: Translations) : BaseViewHolder(itemView) {

    init {
        itemView.findViewById<TextView>(R.id.content_end_of_list)!!.text = translations.endOfListMessage
    }

    /**
     * There is nothing to bind: the text was fixed in init, so reusing the holder needs no update.
     */
    override fun bind(displayableItem: DisplayableItem) = Unit
}
