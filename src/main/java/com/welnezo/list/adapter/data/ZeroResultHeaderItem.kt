/*
 * Data class list item bundling a search with its tag items and two flags, saved-search and
 * has-recommendations; equality covers all four fields.
 */
package com.welnezo.list.adapter.data

import com.welnezo.core.business.search.Search
import com.welnezo.corepresenter.recyclerview.DisplayableItem
import com.welnezo.filterui.ui.tags.view.TagItem

data class ZeroResultHeaderItem(
    val searchTags: List<TagItem>,
    val isSavedSearch: Boolean,
    val hasRecommendations: Boolean,
    val search: Search
) : DisplayableItem
