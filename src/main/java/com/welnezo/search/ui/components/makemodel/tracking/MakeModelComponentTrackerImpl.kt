/*
 * Reports clicks that add or remove a variant as tag-manager search events through the given
 * EventDispatcher. Each event carries a fixed link id.
 */
package com.welnezo.search.ui.components.makemodel.tracking

import com.welnezo.core.tracking.EventDispatcher
import com.welnezo.search.ui.components.tracking.dispatchTagManagerEventOnSearch

class MakeModelComponentTrackerImpl(private val dispatcher: EventDispatcher) :
    MakeModelComponentTracker {

    /**
     * Calls the search dispatch extension with the dispatcher as its receiver.
     */
    private fun dispatchTagManagerEvent(linkId: String) = with(dispatcher) {
        dispatchTagManagerEventOnSearch(linkId)
    }

    override fun trackAddVariantClick(){
        dispatchTagManagerEvent("make-model-add-variant-clicked")
    }

    override fun trackRemoveVariantClick() {
        dispatchTagManagerEvent("make-model-remove-variant-clicked")
    }
}
