/*
 * Predicate that is true only for PriceEvaluationChip instances; null and other values give false.
 */
package com.welnezo.search.ui.components.pricepayment.control

object PriceEvaluationControlAddChipListenersOnCheckChangedInlinedFilterIsInstanceClosure1x1x1 : (Any?) -> Boolean {
    override operator fun invoke(view: Any?): Boolean = view is PriceEvaluationChip
}
