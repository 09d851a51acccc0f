/*
 * Orders elements by the title of SingleOptionCheckbox.Config through compareValues, casting both
 * arguments, so any other element type throws ClassCastException.
 */
package com.welnezo.search.ui.components.equipment.adapter

import com.welnezo.filterui.ui.singleoptioncheckbox.SingleOptionCheckbox

class AllEquipmentAdapterAdaptToStateInlinedSortedByClosure<T> : Comparator<T> {
    override fun compare(a: T, b: T): Int {
        return compareValues((a as SingleOptionCheckbox.Config).title, (b as SingleOptionCheckbox.Config).title)
    }
}
