/*
 * Bottom bar source that is always active and returns the injected items whose isVisible is true,
 * in the set's iteration order.
 */
package com.welnezo.navigation

import com.welnezo.navigation.bottombar.BottomBarItem
import com.welnezo.navigation.bottombar.BottomBarProvider

class DefaultBottomBarProvider(
    private val bottomBarItems: Set<BottomBarItem>
) : BottomBarProvider {

    override val isActive: Boolean = true

    override fun items(): List<BottomBarItem> {
        return bottomBarItems.filter { it.isVisible }
    }
}
