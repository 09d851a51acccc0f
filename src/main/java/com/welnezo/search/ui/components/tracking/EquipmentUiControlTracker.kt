/*
 * Declares tap callbacks for an equipment item and the equipment dialog's search field.
 */
package com.welnezo.search.ui.components.tracking

interface EquipmentUiControlTracker {
    fun trackEquipmentItem()
    fun trackEquipmentSearchField()
}
