/*
 * Fills one recycled carousel cell with a listing's image, price, title and description, its
 * favourite toggle and an optional action button. Because RecyclerView reuses holders, `bind` sets
 * every view each time, including visibility in both branches, so nothing from a previous listing
 * remains. Click handling uses the 1-based position from the adapter, and favourite state is
 * delegated to the shared `CarouselFavouritesProvider`.
 */
package com.welnezo.core.ui.views.carouselview

import android.view.View
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.welnezo.chat.ui.channel.ChannelClickListener
import com.welnezo.core.R
import com.welnezo.core.types.MicroListing
import com.welnezo.core.ui.views.StarButton
import com.welnezo.utils.load

class MicroListingHolder(val view: View, val onClick: (MicroListing, Int) -> Unit, val action: CarouselAction?, private val carouselFavouritesProvider: CarouselFavouritesProvider) : RecyclerView.ViewHolder(view) {

    private val containerView: ConstraintLayout = itemView.findViewById(R.id.micro_listing_container_view)
    private val imageView: ImageView = itemView.findViewById(R.id.micro_listing_image)
    private val priceView: TextView = itemView.findViewById(R.id.micro_listing_price)
    private val titleView: TextView = itemView.findViewById(R.id.micro_listing_title)
    private val descriptionView: TextView = itemView.findViewById(R.id.micro_listing_description)
    private val favouriteButton: StarButton = itemView.findViewById(R.id.favourite_toggle_button)
    private val actionButton: ImageButton = itemView.findViewById(R.id.action_button)
    private val favouriteArea: RelativeLayout = itemView.findViewById(R.id.favourite_enlarged_area)

    fun bind(microListing: MicroListing, positionOnTheList: Int) {
        // The listener captures the listing and position from this bind, replacing any earlier
        // one.
        containerView.setOnClickListener { onClick(microListing, positionOnTheList) }
        imageView.load(microListing.image)
        // When the listing is price-on-request, the label string is shown instead of the price.
        priceView.text = microListing.run { if (priceOnRequestOnly) itemView.context.getString(R.string.price_on_request_label) else price }
        titleView.text = microListing.title
        // Null entries are dropped and the rest are joined with commas, so [null, "Diesel",
        // "2019"] shows "Diesel, 2019". If nothing is left, the view is GONE.
        microListing.description.filterNotNull().joinToString(", ").takeIf { it.isNotEmpty() }?.let {
            descriptionView.visibility = View.VISIBLE
            descriptionView.text = it
        } ?: run {
            descriptionView.visibility = View.GONE
        }

        carouselFavouritesProvider.setCarouselFavourite(microListing, favouriteButton, favouriteArea)

        // With an action, the button shows that action's icon and gets a click listener built from
        // the action and the listing. Without one, it is hidden.
        action?.let {
            actionButton.visibility = View.VISIBLE
            actionButton.setImageDrawable(ContextCompat.getDrawable(itemView.context, it.icon))
            actionButton.setOnClickListener(ChannelClickListener(it, microListing, 5))
        } ?: run {
            actionButton.visibility = View.GONE
        }
    }
}
