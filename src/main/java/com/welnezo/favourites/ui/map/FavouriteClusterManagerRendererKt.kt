/*
 * Extension helpers around the favourites cluster manager. addClusterItems loads items with
 * coordinates into the manager, sorted by id, and marks one as selected. handleBackgroundForMapPin
 * redraws a rendered pin's icon for its clicked state. hasSameLocationItems detects clusters whose
 * items all sit at one point. scatterSameLocationItems replaces each item in such a cluster with a
 * copy moved a small distance around the original point, so the items can be shown apart.
 */
@file:JvmName("FavouriteClusterManagerRendererKt")

package com.welnezo.favourites.ui.map

import com.welnezo.favourites.models.FavouriteItem
import com.welnezo.favourites.ui.map.cluster.CustomMapPin
import com.welnezo.favourites.ui.map.cluster.FavouriteClusterItem
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.clustering.Cluster
import com.google.maps.android.clustering.ClusterManager
import kotlin.math.cos
import unnamed.CoordinateOffset

fun ClusterManager<FavouriteClusterItem>.addClusterItems(
    filteredList: List<FavouriteItem>,
    selectedId: String? = null,
) {
    // Sorting by id makes the add order the same for the same input, whatever order the list
    // arrives in.
    filteredList.sortedBy { it.id }.forEach { favouriteItem ->

        val latitude = favouriteItem.coordinates?.latitude
        val longitude = favouriteItem.coordinates?.longitude

        // Items lacking either coordinate are skipped silently and never appear on the map.
        if (latitude != null && longitude != null) {
            addItem(
                FavouriteClusterItem(
                    favouriteItem = favouriteItem,
                    tag = favouriteItem.id,
                    clusterPosition = LatLng(latitude, longitude),
                    selected = favouriteItem.id == selectedId,
                ),
            )
        }
    }
}

fun FavouriteClusterManagerRenderer.handleBackgroundForMapPin(
    clusterItem: FavouriteClusterItem,
    shouldBeClicked: Boolean,
    mapFragment: SupportMapFragment,
) {
    // Builds a new CustomMapPin from the fragment's context and swaps it onto the marker the
    // renderer currently holds for this item.
    this.getMarker(clusterItem).setIcon(
        BitmapDescriptorFactory
            .fromBitmap(
                CustomMapPin(mapFragment.requireContext())
                    .render(clusterItem.favouriteItem, shouldBeClicked)
                    .loadBitmapFromView(),
            ),
    )
}

fun Cluster<FavouriteClusterItem>.hasSameLocationItems(): Boolean {
    // Returns true when no position differs from the first; an empty cluster also yields true,
    // because any is false on an empty list and first is never reached.
    return items.map { it.clusterPosition }.any { clusterPosition ->
        clusterPosition != items.first().clusterPosition
    }.not()
}

private const val RADIUS = 0.0002
fun Cluster<FavouriteClusterItem>.scatterSameLocationItems(
    clusterManager: ClusterManager<FavouriteClusterItem>,
) {
    // The integer division runs before multiplying by 0.5: size 3 gives 120 then 60.0, and size 7
    // gives 51 then 25.5; a size of zero would throw ArithmeticException.
    val angleDelta = 360 / this.size * 0.5
    // Item n gets angle angleDelta × (n + 1), so with size 3 the angles are 60, 120 and 180.
    this.items.forEachIndexed { index, clusterItem ->
        val angle = angleDelta * (index + 1)

        val latitude = clusterItem.position.latitude
        val longitude = clusterItem.position.longitude

        // kotlin.math.cos takes radians, so the angle value is used as radians here; the latitude
        // moves by at most RADIUS in either direction.
        val latitudeWithOffset = latitude + RADIUS * cos(angle)
        val longitudeWithOffset = CoordinateOffset.offsetLongitude(angle, RADIUS, longitude)

        // The copy keeps the tag, the FavouriteItem and the selection flag, so only the position
        // changes.
        val clusterItemWithAdjustedLocation = FavouriteClusterItem(
            favouriteItem = clusterItem.favouriteItem,
            tag = clusterItem.tag,
            clusterPosition = LatLng(latitudeWithOffset, longitudeWithOffset),
            selected = clusterItem.selected,
        )

        // The moved copy is added before the original is removed, so the manager always holds one
        // entry for the favourite.
        clusterManager.addItem(clusterItemWithAdjustedLocation)
        clusterManager.removeItem(clusterItem)
    }
}
