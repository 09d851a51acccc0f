/*
 * Feeds the cluster pager one page per item of a single cluster and binds each page through
 * ClusterContentViewHolder.
 */
package com.welnezo.favourites.ui.map.cluster

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.welnezo.favourites.R
import com.google.maps.android.clustering.Cluster

class ClusterContentViewAdapter(
    private val cluster: Cluster<FavouriteClusterItem>,
) : RecyclerView.Adapter<ClusterContentViewHolder>() {

    /**
     * Inflated without attaching, because the RecyclerView inside the pager attaches the row
     * itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ClusterContentViewHolder =

        ClusterContentViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.favourites_listing_view, parent, false),
        )

    override fun onBindViewHolder(
        holder: ClusterContentViewHolder,
        position: Int,
    ) {
        // Positions follow the iteration order of the cluster's item collection; elementAt walks
        // that collection from the start on every bind.
        holder.initClusterContentView(cluster.items.elementAt(position).favouriteItem)
    }

    override fun getItemCount(): Int {
        return cluster.size
    }
}
