/*
 * Helpers for the map screen: attaching a map fragment, drawing a view into a bitmap, and moving
 * the camera to a chosen favourite or to bounds around all favourites with coordinates.
 * focusOnLastSelectedItem falls back to focusOnLatLngBounds with bounds from buildLatLngBounds
 * when the item is not in the list. Nullable float coordinates reach LatLng through toExactDouble,
 * which converts via the float's decimal text.
 */
package com.welnezo.favourites.ui.map

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.welnezo.core.extensions.dpToPx
import com.welnezo.favourites.models.FavouriteItem
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds

fun Fragment.loadMapScreen(fragmentDetailsMapContainer: Int, mapFragment: SupportMapFragment) {
    val childFragmentTransaction =
        childFragmentManager.beginTransaction()
    childFragmentTransaction.replace(
        fragmentDetailsMapContainer,
        mapFragment
    ).commitAllowingStateLoss()
    // Runs the commit at once, so the map fragment is attached when this returns;
    // commitAllowingStateLoss lets it proceed after state is saved.
    childFragmentManager.executePendingTransactions()
}

fun View.loadBitmapFromView(): Bitmap {
    // UNSPECIFIED specs let the view take its natural size, which sets the bitmap size; laying it
    // out at the origin before drawing puts its content inside that bitmap.
    measure(
        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
    )

    val returnedBitmap = Bitmap.createBitmap(
        measuredWidth,
        measuredHeight,
        Bitmap.Config.ARGB_8888
    )

    val canvas = Canvas(returnedBitmap)

    layout(0, 0, measuredWidth, measuredHeight)

    draw(canvas)

    return returnedBitmap
}

fun buildLatLngBounds(favouriteItemList: List<FavouriteItem>): LatLngBounds? {
    val builder = LatLngBounds.builder()
    favouriteItemList.forEach { favouriteItem ->
        val latitude = favouriteItem.coordinates?.latitude
        val longitude = favouriteItem.coordinates?.longitude
        if (latitude != null && longitude != null) {
            builder.include(LatLng(latitude, longitude))
        }
    }
    // Items without coordinates are skipped. Null is returned when no item has coordinates.
    return if (favouriteItemList.any { it.coordinates?.latitude != null && it.coordinates?.longitude != null }) {
        builder.build()
    } else {
        null
    }
}

/**
 * Going through the text keeps the digits a float prints, so 0.1f becomes 0.1 rather than
 * 0.10000000149011612; a null receiver gives the text "null", which throws NumberFormatException.
 */
fun Float?.toExactDouble() = this.toString().toDouble()

fun GoogleMap.focusOnLastSelectedItem(
    listingView: FavouritesListingView?,
    guid: String,
    filteredList: List<FavouriteItem>,
    lastZoom: Float,
    onFocused: (marker: FavouriteItem?) -> Unit
) {
    // Leaves the camera alone while the listing view is shown.
    if (listingView?.visibility == View.VISIBLE) return
    val item = filteredList.firstOrNull { it.id == guid }
    if (item != null) {
        val latitude = item.coordinates?.latitude
        val longitude = item.coordinates?.longitude
        // Keeps the last zoom level and only moves the centre to the item.
        animateCamera(
            CameraUpdateFactory.newLatLngZoom(
                LatLng(latitude, longitude),
                lastZoom
            )
        )
        onFocused(item)
    } else {
        focusOnLatLngBounds(buildLatLngBounds(filteredList))
    }
}

fun GoogleMap.focusOnLatLngBounds(
    latLngBounds: LatLngBounds?,
    cameraPosition: CameraPosition? = null
) =
    if (cameraPosition != null) {
        // A given camera position takes priority and the bounds are not used.
        animateCamera(CameraUpdateFactory.newCameraPosition(cameraPosition))
    } else {
        try {
            // Null bounds leave the camera where it is.
            latLngBounds?.let {
                animateCamera(
                    CameraUpdateFactory.newLatLngBounds(it, 50.dpToPx())
                )
            }
        } catch (exception: Exception) {
            // Ignored so that a failing camera animation does not crash the screen.
        }
    }

// Moves the leading currency symbol behind the amount and drops the last two characters.
fun trimPrice(price: String): String {
    val currencySymbol = price.take(1)
    // For "$ 4500" this takes "$", removes the symbol and the next character to get "4500", cuts
    // that to "45" and returns "45$"; input shorter than four characters makes removeRange throw.
    val withoutCurrency = price.removeRange(0, 2)
    return withoutCurrency.removeRange(withoutCurrency.length - 2, withoutCurrency.length) + currencySymbol
}

public fun LatLng(latitude: Float?, longitude: Float?): LatLng {
    return LatLng(latitude.toExactDouble(), longitude.toExactDouble())
}
