/*
 * Binds one favourite row. Select mode is on only in the DELETE screen mode, and the row is marked
 * selected when its id is in the selected set.
 */
package com.welnezo.favourites.ui.adapter

import androidx.recyclerview.widget.RecyclerView
import com.welnezo.favourites.models.FavouriteItem
import com.welnezo.favourites.ui.FavouriteListItemView
import com.welnezo.favourites.viewmodel.ScreenMode

class FavouriteItemViewHolder(val listItemView: FavouriteListItemView) :
    RecyclerView.ViewHolder(listItemView) {

    fun bind(
        favouriteItem: FavouriteItem,
        mode: ScreenMode,
        selectedItems: Set<String>
    ) {
        val isEditMode = mode == ScreenMode.DELETE
        // Outside DELETE mode a row is never marked selected, even if its id is still in
        // selectedItems.
        val isSelect = isEditMode && selectedItems.contains(favouriteItem.id)

        listItemView.setFavouriteItem(favouriteItem)
        listItemView.setSelectModeEnabled(isEditMode)
        listItemView.isSelected = isSelect
    }
}
