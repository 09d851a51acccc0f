/*
 * Maps a deep-link Destination to a screen change on the navigation presenter. The contact
 * destination builds a contact-data fragment that carries the autologin flag. Stock and billing
 * switch by navigation item type. With a null presenter every branch does nothing.
 */
package com.welnezo.navigation

import com.welnezo.core.types.NavigationItemType
import com.welnezo.navigation.DeepLinkNavigatorLoginProcessor.Destination
import com.welnezo.profile.contactdata.ContactDataFragment
import com.welnezo.ui.activities.navigation.NavigationPresenter
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.deepLinkDestinationNavigation(
    destination: Destination,
    navigationPresenter: NavigationPresenter?,
    hasAutologin: Boolean,
) {
    when (destination) {
        // Only this branch uses hasAutologin, forwarding it to the fragment with overround set to
        // false.
        Destination.DEALER_CONTACT -> {
            navigationPresenter?.switchFragment(
                ContactDataFragment.newInstance(
                    overround = false,
                    hasAutologin = hasAutologin
                ),
                false
            )
        }

        Destination.DEALER_STOCK -> {
            navigationPresenter?.createFragmentForNavigationItemAndSwitch(NavigationItemType.STOCK_LIST)
        }

        Destination.DEALER_BILLING -> {
            navigationPresenter?.createFragmentForNavigationItemAndSwitch(NavigationItemType.PROFILE)
        }

    }
}
