/*
 * List item wrapping one Search; data class equality delegates to Search's equals.
 */
package com.welnezo.list.adapter.data

import com.welnezo.core.business.search.Search
import com.welnezo.corepresenter.recyclerview.DisplayableItem

data class LaSeBannerItem(
    val search: Search
) : DisplayableItem
