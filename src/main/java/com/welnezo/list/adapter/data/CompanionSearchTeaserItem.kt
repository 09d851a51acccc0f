/*
 * List item pairing a Search with the placement that says where it appears.
 */
package com.welnezo.list.adapter.data

import com.welnezo.core.business.search.Search
import com.welnezo.corepresenter.recyclerview.DisplayableItem

data class CompanionSearchTeaserItem(
    val placement: CompanionSearchTeaserPlacement,
    val search: Search
) : DisplayableItem
