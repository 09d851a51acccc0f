package com.welnezo.filterui.ui.chipgroup

class ChipNumberSorter : ChipSorter {

    override fun sort(currentList: List<String>): List<String> {
        // Sorting is numeric, so "10" comes after "9"; one non-integer entry returns the whole
        // list in its given order.
        try {
            return currentList
                .map { it.toInt() }
                .sorted()
                .map { it.toString() }
        } catch (e: NumberFormatException) {
            // If we cannot convert string to Int, it means chips are regular string and we keep them on the same order
            return currentList
        }
    }
}
