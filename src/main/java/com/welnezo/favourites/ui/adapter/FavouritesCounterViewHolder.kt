/*
 * Passes the item count and active filter to the header view; when the count info has no filter
 * item, the header is left unchanged.
 */
package com.welnezo.favourites.ui.adapter

import androidx.recyclerview.widget.RecyclerView
import com.welnezo.favourites.models.FavouriteCountInfo

class FavouritesCounterViewHolder(val headerView: HeaderFavouritesView) : RecyclerView.ViewHolder(headerView) {
    fun bind(favouritesCountInfo: FavouriteCountInfo){
        favouritesCountInfo.filterItem?.run {
            headerView.updateCounter(
                itemsCount = favouritesCountInfo.itemCount,
                filterItem = this)
        }
    }
}
