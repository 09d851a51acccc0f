/*
 * Adapts a span lambda that takes scope, index and item into the grid's scope-and-index span
 * function, fetching each card from the list by its index.
 */
package com.welnezo.favourites_v2.impl.ui

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope

class IndexedItemSpanFactory(
    private val itemSpan: (LazyGridItemSpanScope, Int, Any) -> GridItemSpan,
    private val items: List<FavouriteCardItem>,
) : (LazyGridItemSpanScope, Int) -> GridItemSpan {

    override fun invoke(scope: LazyGridItemSpanScope, index: Int): GridItemSpan {
        val item = items[index]
        return itemSpan(scope, index, item)
    }
}
