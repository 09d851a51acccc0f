/*
 * A ChipSorter that keeps chips in their given order, unsorted.
 */
package com.welnezo.filterui.ui.chipgroup

internal class ChipNonSorter : ChipSorter {
    override fun sort(currentList: List<String>): List<String> {
        return currentList
    }
}
