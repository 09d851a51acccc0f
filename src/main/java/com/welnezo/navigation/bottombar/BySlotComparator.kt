package com.welnezo.navigation.bottombar

/** Compares [BottomBarItem]s by [BottomBarItem.slot] in ascending order. */
internal class BySlotComparator<T> : Comparator<T> {
    /**
     * Both arguments must be BottomBarItems; any other type makes the cast throw.
     */
    override fun compare(a: T, b: T): Int = compareValues((a as BottomBarItem).slot, (b as BottomBarItem).slot)
}
