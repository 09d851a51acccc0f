/*
 * Feeds a carousel with one cell per listing plus a trailing "see all" cell. `getItemViewType`
 * splits positions at `items.size`, `onCreateViewHolder` builds the matching holder, and only
 * listing cells are bound with data; the "see all" holder sets itself up when it is created.
 */
package com.welnezo.core.ui.views.carouselview

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.welnezo.core.R
import com.welnezo.core.extensions.inflate
import com.welnezo.core.types.MicroListing
import com.welnezo.core.ui.views.carouselview.tracking.MicroListingTrackable

class MicroListingCarouselAdapter(
    override val items: List<MicroListing>,
    val onItemClick: (MicroListing, Int) -> Unit,
    val onSeeAllItemClick: (() -> Unit)?,
    val action: CarouselAction?,
    private val carouselFavouritesProvider: CarouselFavouritesProvider
) : CarouselAdapter<MicroListingTrackable>(items) {

    /**
     * The extra slot is the "see all" cell; with 3 listings the count is 4, and position 3 is that
     * cell.
     */
    override fun getItemCount() = items.size + 1

    override fun getItemViewType(position: Int) = if (position < items.size) VIEW_MICRO_LISTING else VIEW_SEE_ALL_MICRO_LISTINGS

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The position passed on is 1-based, so the first listing reports 1.
        if (position < items.size) {
            (holder as MicroListingHolder).bind(items[position], position + 1)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = when (viewType) {
        VIEW_MICRO_LISTING -> MicroListingHolder(parent.inflate(R.layout.micro_listing_view), onItemClick, action, carouselFavouritesProvider)
        VIEW_SEE_ALL_MICRO_LISTINGS -> SeeAllMicroListingsHolder(parent.inflate(R.layout.see_all_micro_listings), onSeeAllItemClick)
        else -> error("Unknown View Holder Type")
    }

    /**
     * Releases the favourites provider shared by all listing holders.
     */
    override fun unbind() {
        carouselFavouritesProvider.unbind()
    }

    private companion object {
        const val VIEW_MICRO_LISTING = 0
        const val VIEW_SEE_ALL_MICRO_LISTINGS = 1
    }
}
