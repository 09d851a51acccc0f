package com.welnezo.filterui.ui.chipgroup

/**
 * Implementations return the chip labels in display order.
 */
interface ChipSorter {

    /** Sort the chips inside the ChipGroup */
    fun sort(currentList: List<String>): List<String>
}
