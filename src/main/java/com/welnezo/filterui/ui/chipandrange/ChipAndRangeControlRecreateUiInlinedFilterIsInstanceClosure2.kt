/*
 * Same predicate: true exactly when the value is a Chip.
 */
package com.welnezo.filterui.ui.chipandrange

import com.google.android.material.chip.Chip

object ChipAndRangeControlRecreateUiInlinedFilterIsInstanceClosure2 : (Any?) -> Boolean {

    override fun invoke(it: Any?): Boolean = it is Chip
}
