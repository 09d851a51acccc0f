/*
 * Opens the browse history screen by building a BrowseHistoryFragment that carries the caller's
 * FromScreen and handing it to the shared Navigator to switch to.
 */
package com.welnezo.browsehistory.navigation

import androidx.fragment.app.Fragment
import com.welnezo.browsehistory.ui.BrowseHistoryFragment
import com.welnezo.core.navigation.Navigator
import com.welnezo.core.tracking.tagmanager.FromScreen

import javax.inject.Inject

class ToRecentlyViewedNavigator @Inject constructor(private val navigator: Navigator) {
    fun openRecentlyViewed(fromScreen: FromScreen) {
        val fragmentToGo: Fragment = BrowseHistoryFragment.newInstance(fromScreen)
        navigator.switchFragment(fragmentToGo)
    }
}
