package com.welnezo.core.compose.gridviewcomponent

// Maps a grid index to the value computed for the list element at that index
class GridViewComponentGridViewComponentInvokeLambdaInlinedItemsDefaultClosure1x2x2(
    private val function: (Any?) -> Any,
    private val list: List<*>
) : (Int) -> Any {
    /**
     * Index must be within the list bounds, or list access throws IndexOutOfBoundsException.
     */
    override fun invoke(index: Int): Any = function(list[index])
}
