package com.welnezo.search.ui.components.makemodel.makescreen.screen.components

/**
 * Maps a list index to the value that [function] gives for the element at that index.
 */
class MakeListComponentMakeListComponentLambdaInlinedItemsDefaultClosure1x2(
    private val function: (Any?) -> Any,
    private val list: List<Any?>
) : (Int) -> Any {
    /**
     * The index must be within the list's range; any other index makes the list lookup throw.
     */
    override fun invoke(index: Int): Any = function(list[index])
}
