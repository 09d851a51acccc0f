package com.welnezo.core.compose.gridviewcomponent

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope

// Maps a grid index to the span computed for the list element at that index
class GridViewComponentGridViewComponentInvokeLambdaInlinedItemsDefaultClosure1x2x3(
    private val function: (LazyGridItemSpanScope, Any?) -> GridItemSpan,
    private val list: List<*>
) : (LazyGridItemSpanScope, Int) -> GridItemSpan {
    /**
     * The scope is passed through unchanged so the span function can read grid line and column
     * info; an out-of-range index throws from the list access.
     */
    override fun invoke(scope: LazyGridItemSpanScope, index: Int): GridItemSpan =
        function(scope, list[index])
}
