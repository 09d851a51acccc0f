package com.welnezo.search.ui.components.makemodel.modelscreen.screen.components

// Maps an item index to the key computed from the list element at that index.
class ModelsListComponentModelsListComponentLambdaInlinedItemsDefaultClosure1x2(
    private val key: (Any?) -> Any,
    private val items: List<Any?>
) : (Int) -> Any {
    /**
     * Throws IndexOutOfBoundsException if index is outside 0 until items.size.
     */
    override fun invoke(index: Int): Any = key(items[index])
}
