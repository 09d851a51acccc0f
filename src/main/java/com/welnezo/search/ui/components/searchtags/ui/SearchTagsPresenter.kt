/*
 * Sets out the contract for binding a search-tag view and its counter to a stream of searches.
 * Callbacks report the reduced search when a tag is removed and the bottom-border visibility.
 */
package com.welnezo.search.ui.components.searchtags.ui

import android.widget.TextView
import com.welnezo.core.business.search.Search
import com.welnezo.filterui.ui.tags.view.SearchTagView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow

interface SearchTagsPresenter {

    /**
     * The scope controls how long the search flow is collected.
     */
    fun bind(
        searchTagsView: SearchTagView,
        searchTagsCounterView: TextView,
        search: StateFlow<Search>,
        scope: CoroutineScope,
        onTagRemoved: (Search) -> Unit,
        bottomBorderVisibilityChanged: (Boolean) -> Unit
    )
}
