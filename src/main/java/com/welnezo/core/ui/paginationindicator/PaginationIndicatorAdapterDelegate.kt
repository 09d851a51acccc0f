/*
 * Injectable adapter delegate that maps LoadingIndicatorItem to a holder built from the pagination
 * indicator layout.
 */
package com.welnezo.core.ui.paginationindicator

import android.view.ViewGroup
import com.welnezo.core.R
import com.welnezo.core.extensions.inflate
import com.welnezo.corepresenter.recyclerview.AdapterDelegate
import com.welnezo.corepresenter.recyclerview.DisplayableItem
import javax.inject.Inject

class PaginationIndicatorAdapterDelegate @Inject constructor() : AdapterDelegate {

    /**
     * Matches by identity with the singleton, so only that one item is handled here.
     */
    override fun isValidType(displayableItem: DisplayableItem) = displayableItem == LoadingIndicatorItem

    override fun onCreateViewHolder(parent: ViewGroup) =
        PaginationIndicatorViewHolder(parent.inflate(R.layout.pagination_indicator))
}
