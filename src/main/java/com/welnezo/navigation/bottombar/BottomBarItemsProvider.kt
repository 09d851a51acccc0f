/*
 * Returns the single active provider's items sorted by ascending slot; single throws unless
 * exactly one provider is active.
 */
package com.welnezo.navigation.bottombar

public class BottomBarItemsProvider(
    private val providers: Set<BottomBarProvider>
) {
    public fun items(): List<BottomBarItem> = this.providers
        .single { it.isActive }
        .items()
        .sortedWith(BySlotComparator())
}
