/*
 * Returns a new list of chip labels in natural String order.
 */
package com.welnezo.filterui.ui.chipgroup

class ChipAlphanumericSorter : ChipSorter {

    override fun sort(currentList: List<String>): List<String> = currentList.sorted()
}
