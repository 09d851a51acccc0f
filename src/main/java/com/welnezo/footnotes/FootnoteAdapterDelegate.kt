/*
 * Supplies the list adapter with footnote rows. It claims only FootnoteItem entries and inflates
 * the footnote layout into a FootnoteTextViewHolder. It hides the electric-range footnote text
 * whenever the EV range filters toggle is inactive.
 */
package com.welnezo.footnotes

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.welnezo.core.R
import com.welnezo.core.extensions.inflate
import com.welnezo.corepresenter.recyclerview.AdapterDelegate
import com.welnezo.corepresenter.recyclerview.DisplayableItem
import com.welnezo.evfeature.EVRangeFiltersToggle
import javax.inject.Inject

class FootnoteAdapterDelegate @Inject constructor(
    private val evRangeFiltersToggle: EVRangeFiltersToggle
) : AdapterDelegate {

    override fun isValidType(displayableItem: DisplayableItem) = displayableItem is FootnoteItem

    override fun onCreateViewHolder(parent: ViewGroup): FootnoteTextViewHolder {
        val view = parent.inflate(R.layout.footnote_item)

        val footnoteText = view.findViewById<TextView>(R.id.footnote_electric_range_text)
        // The toggle is read only when a holder is created, so a recycled holder keeps the
        // visibility chosen at inflation.
        footnoteText.visibility = if (!evRangeFiltersToggle.isActive()) View.GONE else View.VISIBLE

        return FootnoteTextViewHolder(view)
    }

    fun initialize(isFromDetailsPage: Boolean) {}
}
