/*
 * Reacts to the scroll request in FavouritesState. An item request smooth-scrolls the layout
 * manager to that item's position in activeItems when that position is past the first; otherwise
 * the command processor is told not to scroll.
 */
package com.welnezo.favourites.ui.adapter

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.welnezo.core.viewmodels.CommandProcessor
import com.welnezo.favourites.viewmodel.DoNotScrollCommand
import com.welnezo.favourites.viewmodel.FavouritesCommand
import com.welnezo.favourites.viewmodel.FavouritesState
import com.welnezo.favourites.viewmodel.ScrollState

internal class FavouritesScroller(
    @JvmField val processor: CommandProcessor<FavouritesCommand, FavouritesState>,
    recyclerView: RecyclerView,
) {
    /**
     * The RecyclerView must already have a layout manager when this is constructed, or the !!
     * throws.
     */
    private val layoutManager: RecyclerView.LayoutManager = recyclerView.layoutManager!!
    @JvmField val context: Context = recyclerView.context

    fun updateState(state: FavouritesState) {
        val stateCopy = state.scrollState
        when(stateCopy)
        {
            is ScrollState.Item -> {
                val index = state.activeItems.indexOfFirst { it.id == stateCopy.guid}
                // Index 0 (already first) and -1 (id not among the active items) both skip
                // scrolling and send DoNotScrollCommand; index 4, for example, starts a smooth
                // scroll.
                if (index >= 1) {
                    val smoothScroller = FavouritesSmoothScroller(this, index)
                    layoutManager.startSmoothScroll(smoothScroller)
                } else processor.process(DoNotScrollCommand)
            }
            ScrollState.Default -> {}
        }
    }
}
