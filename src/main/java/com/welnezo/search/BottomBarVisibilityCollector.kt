package com.welnezo.search

import com.welnezo.core.fragment.AbstractAs24Fragment
import com.welnezo.search.navigation.SearchFilterDestination

/**
 * collect does nothing when the fragment's context is null or not a FragmentListener; nothing is
 * thrown.
 */
class BottomBarVisibilityCollector(
    private val fragment: SearchFilterComponentsFragment,
) {
    // Shows the host's bottom bar only while the filter components screen is the current destination.
    suspend fun collect(destination: SearchFilterDestination?) {
        (fragment.context as? AbstractAs24Fragment.FragmentListener)
            ?.handleBottomBarVisibility(shouldShowSearchFilterBottomBar(destination))
    }
}
