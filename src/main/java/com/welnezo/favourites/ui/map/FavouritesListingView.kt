/*
 * Fills a favourites listing card from a FavouriteItem. The view inflates its layout into itself,
 * and render delegates to renderListingComponents. That function shows leasing pricing or a
 * regular price, loads the image, sets the title, and builds a details line. Leasing items start
 * the details line with duration and included mileage, then vehicle attributes are appended. The
 * distance row is hidden when no distance is given, an overlay marks outdated items, and the click
 * listener is set. Because setDescription appends to the TextView's current text, details is reset
 * before each render so values from an earlier item do not pile up.
 */
package com.welnezo.favourites.ui.map

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import com.welnezo.favourites.R
import com.welnezo.favourites.models.FavouriteItem
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.welnezo.core.map.distanceToVehicleLabel
import com.welnezo.utils.loadImageCropAware
import com.welnezo.utils.formatters.concatBy
import com.welnezo.utils.formatters.trimmedOrNull

class FavouritesListingView(context: Context, attributeSet: AttributeSet? = null) : FrameLayout(context, attributeSet) {
    init {
        // The layout is attached to this FrameLayout, so the listing views are children of this
        // view.
        LayoutInflater.from(context).inflate(R.layout.favourites_listing_layout, this)
    }

    fun render(favouriteItem: FavouriteItem, distanceToVehicle: Float?, onViewClicked: () -> Unit) =
        this.renderListingComponents(
            favouriteItem = favouriteItem,
            distanceToVehicle = distanceToVehicle,
            onViewClicked = onViewClicked,
        )
}

fun View.renderListingComponents(
    favouriteItem: FavouriteItem,
    distanceToVehicle: Float?,
    onViewClicked: () -> Unit
) {
    visibility = View.VISIBLE
    val image = findViewById<ImageView>(R.id.listing_image)
    val price = findViewById<TextView>(R.id.listing_price)
    val priceContainer = findViewById<LinearLayout>(R.id.price_container)
    val priceBruttoTextView = findViewById<TextView>(R.id.listing_price_brutto)
    val priceNettoTextView = findViewById<TextView>(R.id.listing_price_netto)
    val title = findViewById<TextView>(R.id.listing_title)
    val details = findViewById<TextView>(R.id.listing_detail)
    val inactive = findViewById<View>(R.id.inactive_group)
    val distance = findViewById<TextView>(R.id.listing_distance)
    val distanceContainer = findViewById<LinearLayout>(R.id.listing_distance_view)

    // Clearing here is required, because setDescription below keeps and extends whatever text the
    // view already holds.
    details.text = ""
    when (favouriteItem) {
        is FavouriteItem.Leasing -> {
            priceContainer.visibility = View.VISIBLE
            // INVISIBLE instead of GONE keeps the single-price view's space in the layout while
            // the leasing price pair is shown.
            price.visibility = View.INVISIBLE
            // The placeholder is substituted with replace rather than formatted, so only literal
            // "%s" occurrences are swapped.
            priceBruttoTextView.text = context.resources.getString(com.welnezo.leasing.R.string.leasing_price_monthly_gross).replace("%s", favouriteItem.leasingData.grossPrice)
            // With no net price the net TextView gets null text and shows nothing.
            priceNettoTextView.text = favouriteItem.leasingData.netPrice?.let {
                context.resources.getString(com.welnezo.leasing.R.string.leasing_price_monthly_net).replace("%s", it)
            }
            details.text = descriptionForLeasing(favouriteItem)
        }
        is FavouriteItem.Regular -> {
            // Mirrors the leasing branch: the leasing price pair stays laid out but hidden, and
            // the single price shows.
            priceContainer.visibility = View.INVISIBLE
            price.visibility = View.VISIBLE
            price.text = trimPrice(favouriteItem.price)
        }
    }

    image.loadImageCropAware(
        imageUri = favouriteItem.imageLocation,
        serviceType = favouriteItem.serviceType
    )
    title.text = favouriteItem.title

    // For leasing this appends the vehicle attributes after the leasing description; for regular
    // items it builds from the emptied text.
    details.setDescription(favouriteItem)

    // True when there is no distance, in which case both the container and the label are hidden.
    val isDistanceStateVisible = distanceToVehicle == null
    distanceContainer.visibility = if (isDistanceStateVisible) View.GONE else View.VISIBLE
    distance.visibility = if (isDistanceStateVisible) View.GONE else View.VISIBLE
    distanceToVehicle?.let {
        distance.distanceToVehicleLabel(it)
    }
    inactive.visibility = if (favouriteItem.isOutdated) View.VISIBLE else View.GONE
    // Each render replaces the previous listener, so only the latest callback fires.
    setOnClickListener { onViewClicked() }
}

/**
 * Combines the TextView's existing text with the item's non-null attributes. Each part is trimmed
 * and dropped when trimmedOrNull returns null. The parts are joined with ", ", and the final
 * string is trimmed again.
 */
fun TextView.setDescription(
    favouriteItem: FavouriteItem
) {
    text = listOfNotNull(
        text.toString(),
        favouriteItem.mileage,
        favouriteItem.initialRegistration,
        favouriteItem.power,
        favouriteItem.fuel,
        favouriteItem.consumption,
        favouriteItem.emission
    )
        .mapNotNull { it.trimmedOrNull() }
        .joinToString(separator = ", ")
        .trimmedOrNull()
}

/**
 * Combines the leasing duration and included mileage, each formed from its value and label, into
 * one ", "-joined string, or null via trimmedOrNull.
 */
fun descriptionForLeasing(
    favouriteItem: FavouriteItem.Leasing
): String? =
    listOfNotNull(
        favouriteItem.leasingData.duration.let { setLeasingData(it.value, it.label) },
        favouriteItem.leasingData.includedMileage.let { setLeasingData(it.value, it.label) }
    ).mapNotNull { it.trimmedOrNull() }.joinToString(", ").trimmedOrNull()

/**
 * Joins the value and label with concatBy.
 */
fun setLeasingData(value: String?, label: String?): String? =
    value.concatBy(label)
