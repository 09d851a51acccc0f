/*
 * Picks a top-level navigation item for each deep-link Destination and asks the presenter to build
 * and switch to its fragment; a null presenter skips this. Unlike deepLinkDestinationNavigation,
 * contact and billing both open PROFILE and stock opens HOMESCREEN.
 */
package com.welnezo.navigation

import com.welnezo.core.types.NavigationItemType
import com.welnezo.navigation.DeepLinkNavigatorLoginProcessor.Destination
import com.welnezo.ui.activities.navigation.NavigationPresenter
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.deepLinkProfileNavigation(
    destination: Destination,
    navigationPresenter: NavigationPresenter?,
) {
    when (destination) {
        Destination.DEALER_CONTACT ->
            navigationPresenter?.createFragmentForNavigationItemAndSwitch(NavigationItemType.PROFILE)

        Destination.DEALER_STOCK ->
            navigationPresenter?.createFragmentForNavigationItemAndSwitch(NavigationItemType.HOMESCREEN)

        Destination.DEALER_BILLING ->
            navigationPresenter?.createFragmentForNavigationItemAndSwitch(NavigationItemType.PROFILE)
    }
}
