/*
 * Turns a favourite item into marker options for the map and uses a rendered CustomMapPin as the
 * marker's bitmap icon.
 */
@file:JvmName("CustomMapPinKt")

package com.welnezo.favourites.ui.map.cluster

import android.content.Context
import com.welnezo.favourites.models.FavouriteItem
import com.welnezo.favourites.ui.map.loadBitmapFromView
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions

/**
 * A new CustomMapPin is inflated on each call, so styling starts from the layout defaults. The
 * marker is set visible, and the receiver is returned for chaining.
 */
internal fun MarkerOptions.withCustomMapPinForTarget(
    location: LatLng,
    context: Context,
    favouriteItem: FavouriteItem,
    shouldBeClicked: Boolean = false,
) = this.position(location)
    .visible(true)
    .icon(
        BitmapDescriptorFactory.fromBitmap(
            CustomMapPin(context).render(favouriteItem, shouldBeClicked = shouldBeClicked).loadBitmapFromView(),
        ),
    )
