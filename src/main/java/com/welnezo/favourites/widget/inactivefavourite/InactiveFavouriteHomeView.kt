/*
 * Shows one favourited vehicle as a card. The constructor inflates the layout into this frame and
 * caches its child views. render picks one of two layouts: photo only, or a placeholder image with
 * title and price text. When the item has an image location, the load callbacks make that choice,
 * switching to photo only on success and to placeholder with text on error. render also wires the
 * dismiss button and, only when recommended images exist, the show-more button and card; setTexts
 * fills the headline and button label on its own.
 */
package com.welnezo.favourites.widget.inactivefavourite

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import com.welnezo.core.types.ServiceType
import com.welnezo.core.ui.views.recommendationbutton.ShowMoreButtonView
import com.welnezo.favourites.R
import com.welnezo.favourites.models.FavouriteItem
import com.welnezo.utils.load
import com.welnezo.widgets.WidgetHeadline
import com.google.android.material.button.MaterialButton
import com.google.android.material.card.MaterialCardView

class InactiveFavouriteHomeView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null) : FrameLayout(context, attributeSet), InactiveFavouriteWidgetContract.View {

    private val headline: WidgetHeadline
    private val showMoreButton: ShowMoreButtonView
    private val photo: ImageView
    private val makeModelText: TextView
    private val priceText: TextView
    private val moreCard: MaterialCardView
    private val dismissButton: MaterialButton

    /**
     * Inflating with this as the root attaches the layout to the frame, so each lookup below
     * searches those children; every non-null val must be assigned here.
     */
    init {
        val view = LayoutInflater.from(context).inflate(R.layout.inactive_favourite_home_widget, this)
        headline = view.findViewById(R.id.inactive_favourite_widget_headline)
        showMoreButton = view.findViewById(R.id.recommendation_button)
        photo = view.findViewById(R.id.vehicle_photo)
        makeModelText = view.findViewById(R.id.make_model_text)
        priceText = view.findViewById(R.id.price_text)
        moreCard = view.findViewById(R.id.more_card)
        dismissButton = view.findViewById(R.id.inactive_dismiss_button)
    }

    @DrawableRes
    private fun getPlaceholderRes(serviceType: ServiceType): Int {
        // Car and bike each get their own small placeholder; every other service type falls back
        // to the car placeholder.
        return when (serviceType) {
            ServiceType.CAR -> R.drawable.placeholder_car_small
            ServiceType.BIKE -> R.drawable.placeholder_bike_small
            else -> R.drawable.placeholder_car_small
        }
    }

    /**
     * Runs both when there is no image location and when loading fails. It sets the placeholder
     * with CENTER_INSIDE, adds spacingL of bottom padding to the photo, and shows title and price.
     */
    private fun showPlaceholderWithText(favouriteItem: FavouriteItem) {
        photo.setImageResource(getPlaceholderRes(favouriteItem.serviceType))
        photo.scaleType = ImageView.ScaleType.CENTER_INSIDE
        photo.setPadding(photo.paddingLeft, photo.paddingTop, photo.paddingRight, resources.getDimension(R.dimen.spacingL).toInt())
        makeModelText.visibility = View.VISIBLE
        priceText.visibility = View.VISIBLE
        makeModelText.text = favouriteItem.title
        priceText.text = favouriteItem.price
    }

    /**
     * The text views are hidden but still receive the title and price, so both hold current values
     * if the placeholder layout is shown later.
     */
    private fun showPhotoOnly(favouriteItem: FavouriteItem) {
        photo.visibility = View.VISIBLE
        makeModelText.visibility = View.GONE
        priceText.visibility = View.GONE
        makeModelText.text = favouriteItem.title
        priceText.text = favouriteItem.price
    }

    override fun render(item: FavouriteItem,
                        showMore: ((String) -> Any),
                        dismissCard: () -> Unit) {

        // An empty location skips loading entirely. Otherwise CENTER_CROP is set before the load
        // starts, and the service-type placeholder shows while the image loads.
        if (item.imageLocation.isEmpty()) {
            showPlaceholderWithText(item)
        } else {
            photo.scaleType = ImageView.ScaleType.CENTER_CROP
            photo.load(item.imageLocation) {
                placeholderRes = getPlaceholderRes(item.serviceType)
                onError = { showPlaceholderWithText(item) }
                onSuccess = { showPhotoOnly(item) }
            }
        }

        // With no recommended images the button and card are hidden and the button listener is
        // cleared; the dismiss listener is always set.
        dismissButton.setOnClickListener { dismissCard.invoke() }
        if (item.recommendedVehicleImages.isNotEmpty()) {
            showMoreButton.visibility = View.VISIBLE
            moreCard.visibility = View.VISIBLE
            showMoreButton.loadImages(item.recommendedVehicleImages)
            // The click passes the item's id to showMore; the callback's return value is ignored.
            showMoreButton.setOnClickListener { showMore.invoke(item.id) }
        } else {
            showMoreButton.visibility = View.GONE
            moreCard.visibility = View.GONE
            showMoreButton.setOnClickListener(null)
        }
    }

    /**
     * The title and subtitle go to the headline; the show-more label goes on the button,
     * separately from render.
     */
    override fun setTexts(title: String, subtitle: CharSequence, showMore: String) {
        headline.setTexts(title, subtitle)
        showMoreButton.setText(showMore)
    }
}
