/*
 * Describes the stock-list entry of the bottom bar: its slot, icon and legacy item type. Its
 * target wraps the navigator's fragment with a click-tracking event for the stock-list page id.
 * Visibility is read from the locale on each access.
 */
package com.welnezo.stocklist

import com.welnezo.core.location.As24Locale
import com.welnezo.core.navigation.NavigationTarget
import com.welnezo.core.tracking.tagmanager.PageId
import com.welnezo.core.types.NavigationItemType
import com.welnezo.navigation.bottombar.BottomBarItem
import com.welnezo.navigation.crossmodule.ToStockListNavigator
import com.welnezo.navigation.navigationClickEvent

public class StockListBottomBarItem(
    private val locale: As24Locale,
    override val label: String,
    private val navigator: ToStockListNavigator
) : BottomBarItem {

    override val slot: Int = 6

    /**
     * Hidden only for the ru_ru culture code, in any letter case; "RU_RU" also hides it.
     */
    override val isVisible: Boolean get() = !locale.cultureCode.equals(other = "ru_ru", ignoreCase = true)

    override val drawableRes: Int = com.welnezo.core.R.drawable.bottombar_offer

    override fun asLegacy(): NavigationItemType = NavigationItemType.STOCK_LIST

    /**
     * Calls the navigator for a fragment each time a target is built.
     */
    override fun target(): NavigationTarget = NavigationTarget.Fragment.fromInstance(
        title = label,
        trackingPoint = navigationClickEvent(PageId.STOCK_LIST),
        fragment = navigator.fragmentForBottomBar()
    )
}
