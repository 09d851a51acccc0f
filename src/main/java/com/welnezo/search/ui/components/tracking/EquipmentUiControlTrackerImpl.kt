/*
 * Sends a constant tag-manager search event for each equipment control through the dispatcher; the
 * item tap and the dialog search field use separate ids so they are counted apart.
 */
package com.welnezo.search.ui.components.tracking

import com.welnezo.core.tracking.EventDispatcher

class EquipmentUiControlTrackerImpl(
    val dispatcher: EventDispatcher
) : EquipmentUiControlTracker {
    override fun trackEquipmentItem() {
        dispatcher.dispatchTagManagerEventOnSearch("equipment-item-tapped")
    }

    override fun trackEquipmentSearchField() {
        dispatcher.dispatchTagManagerEventOnSearch("equipment-dialog-search-field-clicked")
    }
}
