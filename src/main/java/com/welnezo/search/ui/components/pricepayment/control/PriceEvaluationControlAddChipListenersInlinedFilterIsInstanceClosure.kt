/*
 * Predicate that is true only for PriceEvaluationChip instances, given any nullable value.
 */
package com.welnezo.search.ui.components.pricepayment.control

object PriceEvaluationControlAddChipListenersInlinedFilterIsInstanceClosure : (Any?) -> Boolean {
    override operator fun invoke(view: Any?): Boolean = view is PriceEvaluationChip
}
