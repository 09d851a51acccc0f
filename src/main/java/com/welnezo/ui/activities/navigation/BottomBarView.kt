package com.welnezo.ui.activities.navigation

import com.welnezo.core.types.NavigationItemType
import com.welnezo.navigation.bottombar.BottomBarItem
import io.reactivex.Observable

/**
 * Contract the presenter drives: it draws items, selects by target identifier, shows badge counts
 * per item type, pulses icons and reports taps through itemSelectedEvents.
 */
interface BottomBarView {

    fun show()
    fun hide()

    fun selectItem(identifier: String)

    fun displayBadge(navigationItemType: NavigationItemType, badgeCount: Int)

    val itemSelectedEvents: Observable<BottomBarItem>

    fun display(bottomBarItems: List<BottomBarItem>)

    fun pulseIcon(navigationItemType: NavigationItemType)
}
