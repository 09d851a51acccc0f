/*
 * Orders elements by the title of SingleOptionCheckbox.State through compareValues, casting both
 * arguments, so any other element type throws ClassCastException.
 */
package com.welnezo.search.ui.components.equipment.adapter

import com.welnezo.filterui.ui.singleoptioncheckbox.SingleOptionCheckbox

class AllEquipmentAdapterAdaptToStateInlinedSortedByClosure2<T> : Comparator<T> {
    override fun compare(a: T, b: T): Int {
        return compareValues((a as SingleOptionCheckbox.State).title, (b as SingleOptionCheckbox.State).title)
    }
}
