/*
 * Shows the listing's image gallery when the state is Success, and hides it for any other state.
 * update caches listingId, fromScreen, serviceType and searchResultType in fields. It then maps
 * the vehicle detail into gallery items and hands them to an infinite-loop adapter whose image,
 * call and favourite callbacks route back into this class. Image taps become
 * InlineGalleryImageClickedCommand for the view model, call taps are tracked and then open the
 * call flow, and favourite buttons are drawn by the shared renderer. bind must run before update,
 * and a Success update before any call or favourite tap, because those read lateinit fields.
 */
package com.welnezo.detailpage.viewcontainers.gallery

import android.content.Context
import android.view.View
import android.widget.ImageView
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import com.welnezo.contact.tracker.GalleryCallTracker
import com.welnezo.core.favourites.FavouriteAddEventTrigger
import com.welnezo.core.favourites.FavouriteEventDetails
import com.welnezo.core.favourites.Method
import com.welnezo.core.recommendations.responses.SearchResultType
import com.welnezo.core.tracking.gatagmanager.Placement
import com.welnezo.core.tracking.tagmanager.FromScreen
import com.welnezo.core.tracking.tagmanager.PageId
import com.welnezo.core.types.ServiceType
import com.welnezo.core.viewmodels.CommandProcessor
import com.welnezo.corepresenter.customviews.GalleryDependencies
import com.welnezo.corepresenter.customviews.GalleryView
import com.welnezo.crossmodule.ToCallNavigator
import com.welnezo.detailpage.R
import com.welnezo.detailpage.gallery.DetailGallerySwipeTracker
import com.welnezo.detailpage.gallery.DetailInfiniteLoopAdapter
import com.welnezo.detailpage.gallery.Gallery
import com.welnezo.detailpage.gallery.gridviewgallery.FavouriteStateRenderer
import com.welnezo.detailpage.tracking.DETAIL
import com.welnezo.detailpage.tracking.INLINE_GALLERY
import com.welnezo.detailpage.ui.model.PageState
import com.welnezo.detailpage.ui.model.VehicleDetail
import com.welnezo.detailpage.ui.model.VehicleDetailState
import com.welnezo.detailpage.viewcontainers.VehicleDetailViewContainer
import com.welnezo.detailpage.viewmodel.InlineGalleryImageClickedCommand
import com.welnezo.detailpage.viewmodel.VehicleDetailCommand
import com.welnezo.detailpage.viewmodel.VehicleDetailPageViewModel
import com.welnezo.gallery.GalleryItem
import com.google.android.material.button.MaterialButton
import javax.inject.Inject

class InlineGalleryViewContainer @Inject constructor(
    private val context: Context,
    internal val swipeTracker: DetailGallerySwipeTracker,
    private val galleryDependencies: GalleryDependencies,
    private val toCallNavigator: ToCallNavigator,
    private val galleryCallTracker: GalleryCallTracker,
    private val favouriteStateRenderer: FavouriteStateRenderer,
) : VehicleDetailViewContainer {

    private var galleryView: GalleryView? = null
    private var superDealBadge: ImageView? = null
    private var fragment: Fragment? = null
    /**
     * Set in bind and never cleared by unbind, so adapter callbacks made earlier keep sending to
     * this processor.
     */
    private lateinit var commandProcessor: CommandProcessor<VehicleDetailCommand, VehicleDetailState>

    /**
     * listingId, fromScreen and serviceType are lateinit and are read only by the click handlers.
     * A tap before any Success update would throw UninitializedPropertyAccessException.
     */
    private lateinit var listingId: String
    private lateinit var fromScreen: FromScreen
    private var searchResultType: SearchResultType? = null
    private lateinit var serviceType: ServiceType

    override fun bind(containerView: View, fragment: Fragment, viewModel: VehicleDetailPageViewModel) {
        galleryView = containerView.findViewById(R.id.fragment_details_gallery)
        superDealBadge = containerView.findViewById(R.id.detail_super_deal_badge)
        this.fragment = fragment
        this.commandProcessor = viewModel.commandProcessor
    }

    override fun onScrollChanged() {
        super.onScrollChanged()
    }

    /**
     * The gallery view is unbound before its reference is dropped. commandProcessor and the cached
     * listing fields stay set.
     */
    override fun unbind() {
        galleryView?.unbind()
        galleryView = null
        fragment = null
        superDealBadge = null
    }

    override fun update(vehicleDetailsState: VehicleDetailState) {
        // Any non-Success state hides only the gallery, and the super-deal badge keeps whatever
        // visibility it last had.
        when (val pageState = vehicleDetailsState.pageState) {
            is PageState.Success -> {
                listingId = pageState.vehicleDetail.listingId
                fromScreen = vehicleDetailsState.fromScreen
                serviceType = pageState.vehicleDetail.serviceType
                searchResultType = pageState.vehicleDetail.searchResultType

                val vehicleDetail = pageState.vehicleDetail
                val galleryItems = Gallery.mapToGallery(vehicleDetail, context).galleryItems

                // A new adapter is built on every Success update from freshly mapped items rather
                // than being reused.
                val loopAdapter = DetailInfiniteLoopAdapter(
                    items = galleryItems,
                    galleryDependencies = galleryDependencies,
                    imageClickAction = { commandProcessor.process(InlineGalleryImageClickedCommand(it)) },
                    callClickAction = ::handleCallClick,
                    favoritesClickAction = { id, button -> renderButton(id, button) },
                )

                // If no gallery view was found in bind, the adapter is built but never attached.
                galleryView?.let { galleryView ->
                    galleryView.init(
                        adapter = loopAdapter,
                        placeHolderResource = vehicleDetail.serviceType.placeholderIdDetail,
                        handleOneItemClick = { commandProcessor.process(InlineGalleryImageClickedCommand(it)) }
                    )
                    // Every page change goes to the swipe tracker, which counts only the first
                    // swipe away from the first page.
                    galleryView.onPageChanged = { page -> trackGallerySwipe(page, vehicleDetail) }
                    galleryView.visibility = View.VISIBLE
                }

                // The badge shows only when superDeal is present and isNewSuperDealLook is false.
                // A null superDeal gives null == false, which is false, so the badge is hidden. A
                // value of true also hides it.
                superDealBadge?.isVisible = pageState.vehicleDetail.superDeal?.isNewSuperDealLook == false
            }
            else -> galleryView?.visibility = View.GONE
        }
    }

    private fun trackGallerySwipe(page: Int, vehicleDetail: VehicleDetail) {
        swipeTracker.trackSwipe(page, vehicleDetail.serviceType)
    }

    /**
     * Favourite events are tagged with PageId.INLINE_GALLERY and gallery-grid placement, unlike
     * call taps, which use PageId.DETAIL. fromScreen comes from the latest Success update.
     */
    private fun renderButton(id: String, button: MaterialButton) =
        favouriteStateRenderer.renderButton(
            id,
            button,
            fromScreen,
            PageId.INLINE_GALLERY,
            FavouriteEventDetails(Method.MANUAL, Placement.GALLERY_GRID, FavouriteAddEventTrigger.OTHER)
        )

    /**
     * The call tap is tracked before the fragment check, so it is recorded even when no call
     * screen opens.
     */
    private fun handleCallClick(phoneNumbers: List<String>) {
        galleryCallTracker.trackCallButtonClick(
            serviceType = serviceType,
            pageId = PageId.DETAIL,
            fromScreen = fromScreen
        )
        // After unbind, fragment is null, so navigation is skipped silently.
        fragment?.parentFragmentManager?.let {
            toCallNavigator.navigateToCall(
                listingId = listingId,
                phoneNumbers = phoneNumbers,
                fragmentManager = it,
                fromScreen = fromScreen,
                launched = PageId.DETAIL,
                searchResultType = searchResultType,
                placement = Placement.DETAIL_PAGE_IMAGE_GALLERY
            )
        }
    }
}
