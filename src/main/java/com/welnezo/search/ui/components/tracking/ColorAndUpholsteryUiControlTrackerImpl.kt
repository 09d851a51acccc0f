/*
 * Implements the color and upholstery tracker by sending a constant tag-manager search event per
 * control through the dispatcher, keeping no state. Tile taps share the 'colorupholstery-' prefix
 * and end in '-tapped', while the three search-field methods use dialog-based ids ending in
 * '-clicked'.
 */
package com.welnezo.search.ui.components.tracking

import com.welnezo.core.tracking.EventDispatcher

class ColorAndUpholsteryUiControlTrackerImpl(
    val dispatcher: EventDispatcher
) : ColorAndUpholsteryUiControlTracker {

    override fun trackExteriorCoating() {
        dispatcher.dispatchTagManagerEventOnSearch("colorupholstery-extcoating-tapped")
    }

    override fun trackExteriorColor() {
        dispatcher.dispatchTagManagerEventOnSearch("colorupholstery-extcolor-tapped")
    }

    override fun trackUpholstery() {
        dispatcher.dispatchTagManagerEventOnSearch("colorupholstery-upholstery-tapped")
    }

    /**
     * The exterior color search field reports under the generic 'color-dialog' id, without an
     * 'exterior' segment.
     */
    override fun trackExteriorColorSearchField() {
        dispatcher.dispatchTagManagerEventOnSearch("color-dialog-search-field-clicked")
    }

    override fun trackInteriorColor() {
        dispatcher.dispatchTagManagerEventOnSearch("colorupholstery-intcolor-tapped")
    }

    override fun trackInteriorColorSearchField() {
        dispatcher.dispatchTagManagerEventOnSearch("interior-color-dialog-search-field-clicked")
    }

    override fun trackMaterialSearchField() {
        dispatcher.dispatchTagManagerEventOnSearch("material-dialog-search-field-clicked")
    }
}
