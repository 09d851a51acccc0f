/*
 * Wraps one inflated listing row of the cluster pager and fills it for a single favourite item
 * through the shared renderListingComponents, with null as its second argument.
 */
package com.welnezo.favourites.ui.map.cluster

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.welnezo.favourites.models.FavouriteItem
import com.welnezo.favourites.ui.FavouriteSerializerSupplier
import com.welnezo.favourites.ui.map.renderListingComponents

class ClusterContentViewHolder(val rootView: View) : RecyclerView.ViewHolder(rootView) {

    internal fun initClusterContentView(favouriteItem: FavouriteItem) {
        rootView.renderListingComponents(favouriteItem, null, FavouriteSerializerSupplier(3) as () -> Unit)
    }
}
