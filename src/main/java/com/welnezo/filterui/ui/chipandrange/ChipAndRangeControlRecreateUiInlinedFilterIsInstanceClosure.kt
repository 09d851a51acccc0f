/*
 * Predicate that returns true only for Material Chip instances.
 */
package com.welnezo.filterui.ui.chipandrange

import com.google.android.material.chip.Chip

object ChipAndRangeControlRecreateUiInlinedFilterIsInstanceClosure : (Any?) -> Boolean {

    override fun invoke(it: Any?): Boolean = it is Chip
}
