/*
 * Switches between the grid view and full screen galleries through the injected Navigator. Both
 * methods build a fragment navigation target from the fragment's class name and a
 * GalleryNavigationLambda that carries the shared gallery state. They resolve that target and pass
 * it to switchFragment.
 */
package com.welnezo.detailpage.gallery.navigator

import com.welnezo.core.navigation.NavigationTarget
import com.welnezo.core.navigation.Navigator
import com.welnezo.detailpage.gallery.SharedGalleryState
import com.welnezo.detailpage.gallery.fullscreengallery.FullScreenGalleryFragment
import com.welnezo.detailpage.gallery.gridviewgallery.GridViewGalleryFragment

class GalleryNavigatorImpl(val navigator: Navigator) : GalleryNavigator {

    override fun navigateToGridViewGallery(sharedGalleryState: SharedGalleryState) {

        navigator.switchFragment(
            fragment = NavigationTarget.Fragment(
                null,
                GridViewGalleryFragment::class.java.name,
                null,
                GalleryNavigationLambda(sharedGalleryState, 0)
            ).resolve()
        )
    }

    override fun switchToFullScreenGallery(sharedGalleryState: SharedGalleryState) {
        navigator.switchFragment(
            fragment = NavigationTarget.Fragment(
                null,
                FullScreenGalleryFragment::class.java.name,
                null,
                GalleryNavigationLambda(sharedGalleryState, 1)
            ).resolve()
        )
    }
}
