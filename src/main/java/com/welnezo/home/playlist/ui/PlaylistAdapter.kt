/*
 * Shows playlist entries as rows, inflating the item layout for each new view holder and handing
 * every holder the same click listener. Diffing and stable ids both key rows on the item's index,
 * so a row keeps its identity across submitted lists while its index stays the same.
 */
package com.welnezo.home.playlist.ui

import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.welnezo.core.extensions.inflate
import com.welnezo.home.R
import com.welnezo.home.playlist.data.PlaylistItem.Displayable

@StabilityInferred(parameters = 0)
class PlaylistAdapter(
    private val clickListener: PlaylistClickListener
) : ListAdapter<Displayable, PlaylistItemViewHolder>(ItemCallback()) {

    init {
        // Stable ids come from getItemId below, so items that share an index also share an id.
        setHasStableIds(true)
    }

    override fun getItemId(position: Int): Long = getItem(position).index.toLong()

    override fun onBindViewHolder(holder: PlaylistItemViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = PlaylistItemViewHolder(
        containerView = parent.inflate(R.layout.fragment_playlist_item),
        clickListener = clickListener
    )

    @StabilityInferred(parameters = 1)
    class ItemCallback : DiffUtil.ItemCallback<Displayable>() {

        // Identity is the index alone, so a changed entry at the same index is rebound in place
        // rather than treated as a new row.
        override fun areItemsTheSame(oldItem: Displayable, newItem: Displayable): Boolean =
            oldItem.index == newItem.index

        // Uses Displayable's equals, so whatever that equality covers decides whether a row is
        // rebound.
        override fun areContentsTheSame(oldItem: Displayable, newItem: Displayable): Boolean =
            oldItem == newItem
    }
}
