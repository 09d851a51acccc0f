/*
 * Opens the vehicle result list for a given Search by building VehicleResultListFragment,
 * forwarding every argument by name, and handing it to the Navigator. The caller's flags decide
 * whether duplicates may sit on the back stack and whether the list came from a last-search push.
 */
package com.welnezo.navigation

import com.welnezo.core.business.search.Search
import com.welnezo.core.navigation.Navigator
import com.welnezo.core.tracking.tagmanager.FromScreen
import com.welnezo.list.VehicleResultListFragment
import com.welnezo.navigation.crossmodule.ToResultListNavigator

class ToResultListNavigatorImpl(

    private val navigator: Navigator
) : ToResultListNavigator {

    /**
     * lastSearchAlertId and customTitle may be null and are forwarded as they are.
     */
    override fun navigateToResult(
        search: Search,
        customTitle: String?,
        fromScreen: FromScreen,
        allowMultipleOnBackStack: Boolean,
        isFromLastSearchPush: Boolean,
        lastSearchAlertId: String?
    ) {
        navigator.switchFragment(
            VehicleResultListFragment.newInstance(
                search = search,
                customTitle = customTitle,
                fromScreen = fromScreen,
                allowMultipleOnBackStack = allowMultipleOnBackStack,
                isFromLastSearchPush = isFromLastSearchPush,
                lastSearchAlertId = lastSearchAlertId
            )
        )
    }
}
