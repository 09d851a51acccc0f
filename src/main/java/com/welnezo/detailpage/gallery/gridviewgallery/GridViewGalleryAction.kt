/*
 * Runs one grid-gallery operation, chosen by a byte code, as a no-argument function that returns
 * Any. On each call it reads the fragment's current state and then opens sharing, passes a gallery
 * snapshot to the full-screen gallery, returns the fragment's view model factory, or navigates
 * back.
 */
package com.welnezo.detailpage.gallery.gridviewgallery

import com.welnezo.core.tracking.gatagmanager.Placement
import com.welnezo.core.ui.sharing.ShareNavigator
import com.welnezo.detailpage.gallery.Gallery
import com.welnezo.detailpage.gallery.SharedGalleryState

class GridViewGalleryAction(val fragment: GridViewGalleryFragment, val action: Byte) : () -> Any {

    /**
     * Branches that act for their side effect return Unit, so only the factory branch gives a
     * useful value.
     */
    override fun invoke(): Any =
        when (action) {
            ACTION_SHARE -> {
                // With no share data nothing is shown, but the branch still returns Unit.
                fragment.shareData?.let {
                    fragment.shareNavigator.showShareContainer(it, fragment.requireActivity(), ShareNavigator.AdGroup.Detail)
                }
                Unit
            }
            ACTION_SWITCH_TO_FULL_SCREEN_GALLERY -> {
                // The position falls back to 0 when the view model has none, and the share data is
                // copied with the full-screen placement.
                fragment.galleryNavigator.switchToFullScreenGallery(
                    SharedGalleryState(
                        currentPosition = fragment.viewModel.getGridViewItemPosition() ?: 0,
                        gallery = Gallery(fragment.gallery),
                        currentGuid = fragment.currentGuid,
                        fromScreen = fragment.fromScreen,
                        shareData = fragment.shareData?.copy(placement = Placement.GALLERY_FULLSCREEN),
                        serviceType = fragment.serviceType,
                        searchResultType = fragment.searchResultType
                    )
                )
                Unit
            }
            ACTION_GET_VIEW_MODEL_FACTORY -> fragment.viewModelFactory
            // any other action navigates back
            else -> {
                fragment.navigator.goBack()
                Unit
            }
        }

    private companion object {
        const val ACTION_SHARE: Byte = 0
        const val ACTION_GET_VIEW_MODEL_FACTORY: Byte = 1
        const val ACTION_SWITCH_TO_FULL_SCREEN_GALLERY: Byte = 2
    }
}
