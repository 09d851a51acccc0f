/*
 * Declares the two gallery screens that shared gallery state can be passed to.
 */
package com.welnezo.detailpage.gallery.navigator

import com.welnezo.detailpage.gallery.SharedGalleryState

interface GalleryNavigator {

    fun navigateToGridViewGallery(sharedGalleryState: SharedGalleryState)

    fun switchToFullScreenGallery(sharedGalleryState: SharedGalleryState)
}
