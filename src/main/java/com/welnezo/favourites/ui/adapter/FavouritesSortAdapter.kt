/*
 * Lists the sort options as radio rows and routes clicks to the shared click listener. The row
 * whose sort order equals the one last passed to setUIState is shown checked.
 */
package com.welnezo.favourites.ui.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.welnezo.core.extensions.inflate
import com.welnezo.favourites.R
import com.welnezo.favourites.models.SortOrder
import com.welnezo.favourites.ui.SortListOptions
import com.welnezo.favourites.ui.SortViewContainer

internal class FavouritesSortAdapter (
    private val clickListener: SortViewContainer.SortClickListener,
    private val dataItems: SortListOptions,
) :
    RecyclerView.Adapter<FavouritesSortViewHolder>() {

    /**
     * Null until setUIState runs, so no row is checked before then.
     */
    private var selectedOrder: SortOrder? = null

    override fun getItemCount(): Int {
        return dataItems.items.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FavouritesSortViewHolder {
        return FavouritesSortViewHolder(
            parent.inflate(R.layout.favourites_sort_list_item)
        )
    }

    override fun onBindViewHolder(holder: FavouritesSortViewHolder, position: Int) {
        val item = dataItems.items[position]
        val isChecked = dataItems.items[position].sortOrder == selectedOrder
        holder.setItem(item, clickListener, isChecked)
    }

    fun setUIState(sortOrder: SortOrder) {
        selectedOrder = sortOrder
        // Every row is rebound, because both the newly checked row and the previously checked row
        // change.
        notifyDataSetChanged()
    }
}
