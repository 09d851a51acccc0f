/*
 * Fills the image carousel of a recommendation row and routes its taps. setItem stores the item,
 * turns its image URLs into gallery entries, adds an optional call entry, then submits that list
 * to an adapter built once per container. Image taps open the details screen. Call taps record a
 * tracking event and then open a call dialog. Both handlers read the lateinit item, so they only
 * work after setItem has run.
 */
package com.welnezo.recommendations.ui.listitemview.container

import android.view.View
import android.widget.ImageView
import com.welnezo.contact.tracker.GalleryCallTracker
import com.welnezo.contactedvehicle.view.ContactedVehicleView
import com.welnezo.core.tracking.tagmanager.PageId
import com.welnezo.corepresenter.customviews.GalleryView
import com.welnezo.corepresenter.customviews.ListItemInfiniteLoopAdapter
import com.welnezo.gallery.CallItem
import com.welnezo.gallery.Image
import com.welnezo.gallery.Placeholder
import com.welnezo.recommendations.R
import com.welnezo.recommendations.RECOMMENDATIONS
import com.welnezo.recommendations.ui.listitemview.RecommendationListItem
import com.welnezo.recommendations.ui.listitemview.navigator.RecommendationNavigator

class RecommendationGalleryContainer(
    val containerView: View,
    private val recommendationNavigator: RecommendationNavigator,
    private val galleryCallTracker: GalleryCallTracker
) : RecommendationViewContainerContract {
    private lateinit var recommendationListItem: RecommendationListItem
    private val gallery = containerView.findViewById<GalleryView>(R.id.recommendation_item_gallery_view)
    private val bigCard360Image = containerView.findViewById<ImageView>(R.id.recommendation_item_big_card_360)
    private val contactedVehicleView = containerView.findViewById<ContactedVehicleView>(R.id.contacted_view)

    /**
     * A single adapter is reused for every bound item; each setItem only submits a new list to it.
     */
    private val galleryAdapter = ListItemInfiniteLoopAdapter(
        imageClickHandler = {
            recommendationNavigator.navigateToDetails(recommendationListItem)
        },
        callClickAction = ::handleCallClick
    )

    // region listeners
    internal fun handleCallClick(phoneTypeInfos: List<String>) {
        // The tracking event is sent before the dialog opens, tagged with the recommendations page
        // id and the item's service type.
        val item = recommendationListItem
        galleryCallTracker.trackCallButtonClick(item.serviceType, PageId.RECOMMENDATIONS)
        recommendationNavigator.openCallDialog(
            phoneNumbers = phoneTypeInfos,
            listingId = item.classifiedGuid,
            searchResultType = item.searchResultType,
            performanceProductTrackingParameters = recommendationListItem.performanceProductTrackingParameters
        )
    }


    override fun setItem(item: RecommendationListItem) {
        this.recommendationListItem = item

        val imageDataList = item.imageUrls.map {
            Image(
                imageUrl = it,
                listingId = item.classifiedGuid,
                placeholderId = item.serviceType.placeholderId
            )
        }

        // A call entry is added only when the item has at least one phone number; a null list and
        // an empty list both give no entry.
        val callItemModel = if (!item.phoneNumbers.isNullOrEmpty()) {
            CallItem(
                phoneNumbers = item.phoneNumbers,
                firstImageUrl = item.imageUrls.firstOrNull(),
                placeholderId = item.serviceType.placeholderId
            )
        } else {
            null
        }

        // The gallery is never given an empty list. With no images it shows one detail
        // placeholder, followed by the call entry if there is one. For example, zero URLs and some
        // phone numbers give [Placeholder, CallItem]; three URLs and no numbers give three Image
        // entries.
        val itemList = if (imageDataList.isEmpty()) {
            listOf(Placeholder(item.serviceType.placeholderIdDetail)) + listOfNotNull(callItemModel)
        } else {
            imageDataList + listOfNotNull(callItemModel)
        }

        galleryAdapter.submitList(itemList)
        gallery.init(
            galleryAdapter,
            item.serviceType.placeholderIdDetail
        )

        // GONE rather than INVISIBLE, so the 360 badge takes no space when the listing has no 360
        // image collection.
        bigCard360Image.visibility = if (item.has360ImagesCollection) View.VISIBLE else View.GONE

        // The contacted state is rendered first, and then the label text is set again on every
        // bind.
        contactedVehicleView.render(item.contactedType)
        contactedVehicleView.setContactText(
            contactedVehicleView.context.getString(
                R.string.vehicle_seller_contacted_label
            )
        )
    }
}
