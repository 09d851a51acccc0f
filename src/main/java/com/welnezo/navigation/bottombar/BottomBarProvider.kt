/*
 * Supplies a list of bottom bar items and whether this variant is active.
 */
package com.welnezo.navigation.bottombar

public interface BottomBarProvider {
    public fun items(): List<BottomBarItem>
    public val isActive: Boolean
}
