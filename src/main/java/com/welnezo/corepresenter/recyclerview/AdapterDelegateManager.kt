/*
 * Turns each item into a view type, which is the index of its delegate in constructor order, and
 * turns that index back into the delegate.
 */
package com.welnezo.corepresenter.recyclerview

import androidx.recyclerview.widget.RecyclerView

class AdapterDelegateManager(vararg allDelegates: AdapterDelegate) {

    private val delegates = allDelegates.toList()

    fun getDelegate(viewType: Int) = delegates[viewType]

    /**
     * The first matching delegate wins, so earlier delegates take precedence; when none match,
     * indexOfFirst gives -1 and this throws.
     */
    fun getItemViewType(displayableItem: DisplayableItem): Int = delegates.indexOfFirst {
        it.isValidType(displayableItem)
    }.takeIf { it != RecyclerView.NO_POSITION }
        ?: throw IllegalStateException("Delegate not found for $displayableItem")
}
