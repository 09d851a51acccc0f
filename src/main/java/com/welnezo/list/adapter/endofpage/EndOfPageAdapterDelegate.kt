/*
 * Supplies the recycler adapter with the row shown after the last result: it claims only the
 * end-of-list item and inflates the end-of-page layout into a holder that receives the injected
 * translations.
 */
package com.welnezo.list.adapter.endofpage

import android.view.ViewGroup
import com.welnezo.core.extensions.inflate
import com.welnezo.corepresenter.recyclerview.AdapterDelegate
import com.welnezo.corepresenter.recyclerview.DisplayableItem
import com.welnezo.list.R
import com.welnezo.list.adapter.data.EndOfListItem
import com.welnezo.list.translations.Translations
import javax.inject.Inject

class EndOfPageAdapterDelegate @Inject constructor(
    private val translations: Translations
) : AdapterDelegate {
    /**
     * This compares by equality, so only items equal to EndOfListItem match, not merely items of
     * some related type.
     */
    override fun isValidType(displayableItem: DisplayableItem) = displayableItem == EndOfListItem

    override fun onCreateViewHolder(parent: ViewGroup): EndOfPageViewHolder = EndOfPageViewHolder(
        parent.inflate(R.layout.resultlist_end_of_page),
        translations
    )
}
