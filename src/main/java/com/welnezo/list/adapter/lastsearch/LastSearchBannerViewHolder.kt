/*
 * Holds the last-search banner's title, description and two buttons, and fills them from
 * translations each time an item is bound. The holder wires its click listeners once, at creation.
 * Those listeners read search and commandProcessor from the holder when a tap happens, so a tap
 * always acts on the item bound most recently.
 */
package com.welnezo.list.adapter.lastsearch

import android.view.View
import android.widget.TextView
import com.welnezo.core.business.search.Search
import com.welnezo.core.viewmodels.CommandProcessor
import com.welnezo.corepresenter.recyclerview.BaseViewHolder
import com.welnezo.corepresenter.recyclerview.DisplayableItem
import com.welnezo.list.R
import com.welnezo.list.adapter.data.LaSeBannerItem
import com.welnezo.list.translations.Translations
import com.welnezo.list.viewmodel.ResultListState
import com.welnezo.list.viewmodel.command.ResultListCommand
import com.google.android.material.button.MaterialButton

class LastSearchBannerViewHolder(itemView: View, val commandProcessor: CommandProcessor<ResultListCommand, ResultListState>, val translations: Translations) : BaseViewHolder(itemView) {

    private val titleView: TextView = itemView.findViewById(R.id.title)
    private val descriptionView: TextView = itemView.findViewById(R.id.description)
    private val okButton: MaterialButton = itemView.findViewById(R.id.ok_button)
    private val noButton: MaterialButton = itemView.findViewById(R.id.no_button)
    /**
     * Read by the add button's listener when it is tapped. It stays null until a LaSeBannerItem is
     * bound.
     */
    var search: Search? = null

    /**
     * These run once per holder, not once per bind, because the listeners look up the current
     * search when tapped.
     */
    init {
        okButton.setOnClickListener(LastSearchBannerClickListener(this, TYPE_ADD_BUTTON))
        noButton.setOnClickListener(LastSearchBannerClickListener(this, TYPE_REMOVE_BUTTON))
    }

    override fun bind(displayableItem: DisplayableItem) {
        // Any other item type leaves the texts and the search as the previous bind set them.
        if (displayableItem is LaSeBannerItem) {
            search = displayableItem.search
            titleView.text = translations.lastSearchBannerTitle
            descriptionView.text = translations.lastSearchBannerDescription
            okButton.text = translations.ctaSaveSearchText
            noButton.text = translations.lastSearchBannerNoLabel
        }
    }
}
