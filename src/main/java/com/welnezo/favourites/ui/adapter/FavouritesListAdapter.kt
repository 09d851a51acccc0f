/*
 * Backs the favourites list, which mixes regular and leasing favourite rows with a counter header.
 * getViewType picks each row's type from the entity's runtime class, and createItemViewHolder
 * builds the matching view. setUIState is the entry point: it swaps in the new entities and
 * selected ids, then either redraws everything or dispatches a DiffUtil result. The screen mode
 * and the selected id set live here and are read during binding, so they must be updated before
 * any notify call triggers a rebind.
 */
package com.welnezo.favourites.ui.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.welnezo.core.ui.AS24RecyclerAdapter
import com.welnezo.favourites.models.FavouriteCountInfo
import com.welnezo.favourites.models.FavouriteItem
import com.welnezo.favourites.models.FavouriteViewEntity
import com.welnezo.favourites.models.FavouritesViewState
import com.welnezo.favourites.ui.FavouriteListItemView
import com.welnezo.favourites.ui.LeasingFavouriteListItemView
import com.welnezo.favourites.ui.RegularFavouritesListItemView
import com.welnezo.favourites.viewmodel.ScreenMode
import javax.inject.Inject

class FavouritesListAdapter @Inject constructor(
    private val dependencies: FavouriteListItemView.Dependencies
) : AS24RecyclerAdapter<FavouriteViewEntity>() {

    /**
     * Last applied screen mode; setUIState compares the incoming mode against it before
     * overwriting, so it must keep the old value until that check.
     */
    private var screenMode = ScreenMode.SHOW
    private var selectedItemIds = emptySet<String>()

    override fun createItemViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            VIEW_TYPE_REGULAR  -> {
                RegularFavouritesListItemView(parent.context).also {
                    it.bind(dependencies = dependencies)
                }.let { FavouriteItemViewHolder(it) }
            }

            VIEW_TYPE_LEASING -> {
                LeasingFavouriteListItemView(parent.context).also {
                    it.bind(dependencies = dependencies)
                }.let { FavouriteItemViewHolder(it) }
            }

            VIEW_TYPE_COUNTER_INFO -> {
                HeaderFavouritesView(parent.context).also {
                    it.bind(dependencies = dependencies)
                }.let { FavouritesCounterViewHolder(it) }
            }

            else -> throw Exception("third favourite view type won't be implemented")
        }
    }

    override fun bindItemViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The holder type decides which cast is used, so the entity at each position must match
        // the view type getViewType gave it.
        if (holder is FavouriteItemViewHolder)
            holder.bind(
                favouriteItem = data[position] as FavouriteItem,
                mode = screenMode,
                selectedItems = selectedItemIds
            )
        else if (holder is FavouritesCounterViewHolder)
            holder.bind(favouritesCountInfo = data[position] as FavouriteCountInfo)
        else
            kotlin.error("Unknown view holder")
    }

    /**
     * Differentiate the view type
     */
    override fun getViewType(position: Int): Int {
        val favouriteViewItem = data[position]
        return when(favouriteViewItem) {
            is FavouriteItem.Leasing -> VIEW_TYPE_LEASING
            is FavouriteItem.Regular -> VIEW_TYPE_REGULAR
            is FavouriteCountInfo -> VIEW_TYPE_COUNTER_INFO
            else -> kotlin.error("Unknown view type")
        }
    }

    fun setUIState(state: FavouritesViewState) {
        // Copies are taken before data and selectedItemIds are replaced, because the diff needs
        // both the old list and the old selection.
        val oldItems = data.toList()
        val oldSelectedItemIds = selectedItemIds.toSet()

        selectedItemIds = state.selectedItemIds

        data = state.entities.toMutableList()

        // A sort, filter or screen-mode change redraws every row. A mode change alters every row's
        // select-mode look, which a per-item diff would miss when ids and contents are unchanged.
        if (state.sortOrderChanged || screenMode != state.screenMode || state.filterChanged) {
            notifyDataSetChanged()
        } else {
            DiffUtil.calculateDiff(
                FavouriteListDiffUtil(
                    oldFavourites = oldItems,
                    newFavourites = state.entities,
                    oldSelected = oldSelectedItemIds,
                    newSelected = state.selectedItemIds,
                )
            ).dispatchUpdatesTo(this)
        }

        // Assigned last so the check above sees the previous mode.
        screenMode = state.screenMode
    }

    /**
     * Rows match by id and count as unchanged only when both the entity and its selection state
     * are equal. For example, selecting one item changes only that row's selection, so only that
     * row rebinds.
     */
    private class FavouriteListDiffUtil(
        private val oldFavourites: List<FavouriteViewEntity>,
        private val newFavourites: List<FavouriteViewEntity>,
        private val oldSelected: Set<String>,
        private val newSelected: Set<String>,
    ) : DiffUtil.Callback() {
        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
            oldFavourites[oldItemPosition].id == newFavourites[newItemPosition].id

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            val equalVehicle = oldFavourites[oldItemPosition] == newFavourites[newItemPosition]

            // Selection is looked up by the old item's id, which equals the new one, because
            // DiffUtil only asks about pairs that areItemsTheSame matched.
            val itemId = oldFavourites[oldItemPosition].id
            val wasItemSelected = oldSelected.contains(itemId)
            val isItemSelected = newSelected.contains(itemId)
            val equalSelection = wasItemSelected == isItemSelected

            return equalVehicle && equalSelection
        }

        override fun getOldListSize(): Int = oldFavourites.size

        override fun getNewListSize(): Int = newFavourites.size
    }

    private companion object {
        /**
         * Keys that getViewType returns and createItemViewHolder switches on.
         */
        private const val VIEW_TYPE_REGULAR = 3
        private const val VIEW_TYPE_LEASING = 4

        private const val VIEW_TYPE_COUNTER_INFO = 5
    }
}
