/*
 * Predicate that is true only for Material Chip instances; null and other values give false.
 */
package com.welnezo.search.ui.components.pricepayment.control

import com.google.android.material.chip.Chip

object PriceFinanceControlAdjustChipsForSelectionInlinedFilterIsInstanceClosure : (Any?) -> Boolean {
    override operator fun invoke(view: Any?) = view is Chip
}
