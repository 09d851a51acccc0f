package com.welnezo.filterui.ui.chipgroup

import kotlin.math.max
import kotlin.math.min

/**
 * [ChipDisplayManager] is a helper that orders filter options shown as chips
 * and computes how many of them may be visible.
 */
object ChipDisplayManager {
    /**
     * Sorts the `all` items.
     *
     * The first `take` items (default items first, at most `limitVisibleChips` and at most the number
     * of default items) form the already sorted part, the remaining items form the part to sort.
     * Selected items are moved in front of unselected ones in both parts.
     *
     * If the selection did not change, or only a single visible item changed, or a single choice
     * selection is already visible, the currently visible chips keep their order.
     */
    fun <T> sortItems(
        allItems: List<T>,
        selectedItems: List<T>,
        lastSelectedItems: List<T>,
        chipVisibleItems: List<T>,
        defaultItems: List<T>,
        limitVisibleChips: Int,
        tabChanged: Boolean,
        isSingleChoice: Boolean,
    ): List<T> {
        // Caps the pre-sorted part by all three sizes, e.g. 10 items, limit 5 and 3 defaults give
        // 3.
        val take = min(min(allItems.size, limitVisibleChips), defaultItems.size)
        // Defaults come first, then the rest in input order, so the prefix can only hold defaults
        // unless take is zero.
        val alreadySortedItems = defaultItems.plus(
            allItems.filterNot { item -> item in defaultItems },
        ).take(take)
        // Uses equality membership, so duplicate values in allItems are dropped here if they also
        // appear in the prefix.
        val toSortItems = allItems.filterNot { it in alreadySortedItems }
        // With nothing selected or shown, the default order is returned unchanged.
        return if (selectedItems.isEmpty() && chipVisibleItems.isEmpty()) {
            alreadySortedItems.plus(toSortItems)
        } else {
            val (preSortedSelectedItems, preSortedToSortItems) =
                alreadySortedItems.partition { it in selectedItems }

            val (toSortSelectedItems, toSortUnselectedItems) =
                toSortItems.partition { it in selectedItems }
            // After a tab switch, selected items from the unsorted part lead, then selected
            // defaults, then the rest.
            if (tabChanged) {
                toSortSelectedItems.plus(
                    preSortedSelectedItems,
                ).plus(preSortedToSortItems).plus(toSortUnselectedItems)
            } else {
                // Symmetric difference between the previous and current selection, e.g. last [a,
                // b] and now [b, c] give [a, c].
                val diff = lastSelectedItems.minus(selectedItems).plus(
                    selectedItems.minus(lastSelectedItems),
                )

                // Visible chips keep their positions and every other item follows in allItems
                // order.
                val toAppendToEnd = allItems.filterNot { item -> item in chipVisibleItems }

                if (diff.isEmpty()) {
                    chipVisibleItems.plus(toAppendToEnd)
                } else if (diff.size == 1 && diff.firstOrNull() in chipVisibleItems) {
                    chipVisibleItems.plus(toAppendToEnd)
                } else if (isSingleChoice && selectedItems.firstOrNull() in chipVisibleItems) {
                    chipVisibleItems.plus(toAppendToEnd)
                } else {
                    toSortSelectedItems.plus(preSortedSelectedItems).plus(
                        preSortedToSortItems,
                    ).plus(
                        toSortUnselectedItems,
                    )
                }
            }
        }
    }

    /**
     * Defines how many items can be shown in the slider/list of chips.
     *
     * @param defaultItemsCount number of default items
     *
     * @param visibleItemsCount number of currently visible chips
     *
     * @param selectedNonDefaultItemsCount number of selected items that are not default items
     *
     * @param selectedDefaultItemsCount number of selected default items
     *
     * @param limitVisibleChips the limit for visible chips
     *
     * @param hasChangedTab whether the tab has been changed from the previously selected one
     *
     * The cases managed in this function are:
     *  - nothing visible and nothing selected:
     *      ```
     *      min(defaultItemsCount, limitVisibleChips)
     *      ```
     *  - the tab has changed:
     *      ```
     *      min(defaultItemsCount + selectedNonDefaultItemsCount, limitVisibleChips)
     *      ```
     *  - items visible and no non-default item selected:
     *      ```
     *      max(min(visibleItemsCount, limitVisibleChips), min(defaultItemsCount, limitVisibleChips))
     *      ```
     *  - the total number of selected items is less than the limit:
     *      ```
     *      min(max(visibleItemsCount, selectedNonDefaultItemsCount + defaultItemsCount), limitVisibleChips)
     *      ```
     *  - otherwise:
     *      ```
     *      min(max(visibleItemsCount, selectedNonDefaultItemsCount + selectedDefaultItemsCount), limitVisibleChips)
     *      ```
     */
    fun maxVisibleItems(
        defaultItemsCount: Int,
        visibleItemsCount: Int,
        selectedNonDefaultItemsCount: Int,
        selectedDefaultItemsCount: Int,
        limitVisibleChips: Int,
        hasChangedTab: Boolean,
    ): Int {
        // Branch order matters, since the tab check only applies once something is visible or
        // selected.
        return when {
            visibleItemsCount == 0 && selectedNonDefaultItemsCount == 0 -> {
                min(defaultItemsCount, limitVisibleChips)
            }
            hasChangedTab -> {
                // Makes room for every default plus every selected non-default, within the limit.
                min(defaultItemsCount + selectedNonDefaultItemsCount, limitVisibleChips)
            }
            visibleItemsCount > 0 && selectedNonDefaultItemsCount == 0 -> {
                // Never shrinks below the visible count or the default count, both capped by the
                // limit.
                max(min(visibleItemsCount, limitVisibleChips), min(defaultItemsCount, limitVisibleChips))
            }
            selectedDefaultItemsCount + selectedNonDefaultItemsCount < limitVisibleChips -> {
                // Reserves every default slot plus the selected non-defaults, e.g. 4 visible, 2
                // selected non-defaults, 3 defaults and limit 6 give 5.
                min(max(visibleItemsCount, selectedNonDefaultItemsCount + defaultItemsCount), limitVisibleChips)
            }
            else -> {
                // Once the selections reach the limit, only selected items and visible chips count
                // toward the size.
                min(
                    max(
                        visibleItemsCount,
                        selectedDefaultItemsCount + selectedNonDefaultItemsCount,
                    ),
                    limitVisibleChips,
                )
            }
        }
    }
}
