/*
 * Opens the swipe screen by building the fragment for the selected item and handing it to the app
 * navigator, but only while a swipe session exists.
 */
package com.welnezo.detailpage_swipe.impl.navigation

import com.welnezo.core.navigation.Navigator
import com.welnezo.core.tracking.tagmanager.FromScreen
import com.welnezo.detailpage_swipe.api.navigation.ToDetailPageSwipeScreenNavigator
import com.welnezo.detailpage_swipe.api.session.DetailPageSwipeSessionManager
import com.welnezo.detailpage_swipe.impl.ui.VehicleDetailPageSwipeFragment
import javax.inject.Inject

class ToDetailPageSwipeScreenNavigatorImpl @Inject constructor(
    private val navigator: Navigator,
    private val sessionManager: DetailPageSwipeSessionManager
) : ToDetailPageSwipeScreenNavigator {

    override fun navigateToDetailPageSwipeScreen(selectedGuid: String, fromScreen: FromScreen?) {
        // Without an active session the call returns silently, so callers must create a session
        // through the manager before navigating.
        if (sessionManager.activeSession == null) return
        val detailPageSwipeFragment = VehicleDetailPageSwipeFragment.newInstance(selectedGuid, fromScreen)
        navigator.switchFragment(detailPageSwipeFragment)
    }
}
