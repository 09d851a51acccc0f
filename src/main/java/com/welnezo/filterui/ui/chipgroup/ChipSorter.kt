package com.welnezo.filterui.ui.chipgroup

import java.io.Serializable

/**
 * Implementations return the chip labels in display order. Serializable, so the parcelable
 * chip group config can hold one.
 */
interface ChipSorter : Serializable {

    /** Sort the chips inside the ChipGroup */
    fun sort(currentList: List<String>): List<String>
}
