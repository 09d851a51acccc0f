/*
 * Describes the saved-searches entry of the bottom navigation bar. It has a fixed slot and icon
 * and is always visible. Its target opens SavedSearchFragment under the label passed in and
 * attaches a navigation click event for the saved-searches page.
 */
package com.welnezo.savedsearch

import com.welnezo.core.R
import com.welnezo.core.navigation.NavigationTarget
import com.welnezo.core.tracking.tagmanager.PageId
import com.welnezo.core.types.NavigationItemType
import com.welnezo.navigation.bottombar.BottomBarItem
import com.welnezo.navigation.navigationClickEvent
import com.welnezo.savedsearch.tracking.SAVED_SEARCHES
import com.welnezo.savedsearch.ui.SavedSearchFragment

class SavedSearchBottomBarItem(
    override val label: String
) : BottomBarItem {

    override fun asLegacy() = NavigationItemType.SAVED_SEARCHES

    override val name
        get() = super.name

    /**
     * The position is hard-wired to 4 rather than read from configuration.
     */
    override val slot: Int get() = 4

    override val drawableRes: Int
        get() = R.drawable.bottombar_savedsearch

    override val isVisible: Boolean
        get() = true

    /**
     * The fragment is identified by its class name and also handed over as a constructor
     * reference, so the target can create a SavedSearchFragment instance itself.
     */
    override fun target() = NavigationTarget.Fragment(
        label,
        SavedSearchFragment::class.java.name,
        navigationClickEvent(PageId.SAVED_SEARCHES),
        ::SavedSearchFragment
    )
}
