/*
 * Builds and holds the ordered list of pages for a vehicle's gallery. mapToGallery reads a vehicle
 * detail, decides whether an ad page and a call page apply, and passes everything to create, which
 * fixes the page order. The list is never changed in place; filtering and the fullscreen adapter
 * work on copies.
 */
package com.welnezo.detailpage.gallery

import android.content.Context
import androidx.annotation.DrawableRes
import com.welnezo.core.utils.CommonHelper
import com.welnezo.core.utils.ViewUtils
import com.welnezo.detailpage.ui.model.VehicleDetail
import com.welnezo.gallery.AdItem
import com.welnezo.gallery.CallItem
import com.welnezo.gallery.FavoriteItem
import com.welnezo.gallery.GalleryItem
import com.welnezo.gallery.GalleryKind
import com.welnezo.gallery.Image
import com.welnezo.gallery.Placeholder
import com.welnezo.gallery.ThreeSixtyWebItem
import com.welnezo.gallery.filterByLocation as filterGalleryByLocation
import com.welnezo.utils.formatters.trimmedOrNull

data class Gallery(
    val galleryItems: List<GalleryItem>
) {
    /**
     * Delegates to the imported extension, which is aliased so it does not clash with this
     * member's name.
     */
    fun filterByLocation(location: GalleryKind) =
        copy(galleryItems = galleryItems.filterGalleryByLocation(location))

    fun size(): Int = galleryItems.size

    companion object {

        fun create(
            imageUris: List<String>,
            threeSixtyCollectionUrl: String?,
            listingId: String,
            adItem: AdItem? = null,
            callItem: CallItem? = null,
            favouriteItem: FavoriteItem,
            @DrawableRes placeholderId: Int
        ): Gallery {
            // When trimmedOrNull gives null, there is no 360 page.
            val threeSixty = threeSixtyCollectionUrl.trimmedOrNull()?.let {
                ThreeSixtyWebItem(it, listingId)
            }

            val images = imageUris.map { Image(it, listingId, placeholderId) }

            // Example: images a, b, c with a 360 URL, an ad and a call item give [a, 360, b, c,
            // ad, call]; with no images the result is [placeholder, ad, call], and the 360 page is
            // dropped.
            val items = if (images.isEmpty()) listOfNotNull(Placeholder(placeholderId), adItem, callItem) else
                listOfNotNull(
                    images.first(),
                    threeSixty,
                    *images.drop(1).toTypedArray(),
                    adItem,
                    callItem
                )

            val itemsMutable = items.toMutableList()
            if (callItem != null) { // if existing add favourite item to the gallery second before call item
                // Continuing the example, the favourite is first added at the end and then swapped
                // with the call item: [a, 360, b, c, ad, favourite, call].
                itemsMutable.add(favouriteItem)
                if (itemsMutable.size >= 2) { // just to be on safe side as theoretically it might be less then 2 items, so rather check for this
                    val lastIndex = itemsMutable.size - 1
                    val beforeLastIndex = itemsMutable.size - 2
                    val lastItem = itemsMutable[lastIndex]
                    itemsMutable[lastIndex] = itemsMutable[beforeLastIndex]
                    itemsMutable[beforeLastIndex] = lastItem
                }
            } else { // else add this is end
                itemsMutable.add(favouriteItem)
            }

            return Gallery(itemsMutable)
        }

        fun mapToGallery(vehicleDetail: VehicleDetail, context: Context): Gallery {
            val imageUris = vehicleDetail.imageUris ?: emptyList()
            val threeSixtyCollectionUrl = vehicleDetail.threeSixtyCollectionUrl
            val listingId = vehicleDetail.listingId
            // The second let is a plain call, so it also runs when there is no ad URL and passes
            // null through.
            val adItem = vehicleDetail.adContentUrl
                ?.let { AdItem(vehicleDetail.adTargeting?.underlying, it) }
                .let {
                    // The ad is dropped for one image or none, in landscape, or on tablets.
                    if ((vehicleDetail.imageUris?.size ?: 0) <= 1 ||
                        ViewUtils.isDeviceInLandscape(context) || CommonHelper.isTablet(context)
                    ) {
                        null
                    } else {
                        it
                    }
                }

            // Numbers for which trimmedOrNull gives null are dropped; the call page exists only if
            // at least one number remains.
            val callItem = vehicleDetail.contactData?.phoneNumbers
                ?.mapNotNull { it.trimmedOrNull() }?.takeIf { it.isNotEmpty() }
                ?.let { CallItem(it, vehicleDetail.imageUris?.firstOrNull(), vehicleDetail.serviceType.placeholderIdDetail) }

            // The favourite page and any call page use the first image and the service type's
            // detail placeholder.
            return create(
                imageUris = imageUris,
                threeSixtyCollectionUrl = threeSixtyCollectionUrl,
                listingId = listingId,
                adItem = adItem,
                callItem = callItem,
                favouriteItem = FavoriteItem(
                    vehicleDetail.listingId,
                    vehicleDetail.imageUris?.firstOrNull(),
                    vehicleDetail.serviceType.placeholderIdDetail
                ),
                placeholderId = vehicleDetail.serviceType.placeholderIdDetail
            )
        }
    }
}
