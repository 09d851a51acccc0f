package com.welnezo.search.ui.components.tracking

import com.welnezo.core.tracking.EventDispatcher

/**
 * Taps use the "colorupholstery-" prefix; search field clicks use separate
 * "-dialog-search-field-clicked" ids.
 */
class ColorAndUpholsteryUiControlTrackerImpl(
    val dispatcher: EventDispatcher
) : ColorAndUpholsteryUiControlTracker {

    override fun trackExteriorCoating() {
        dispatchTagManagerEventOnSearch(dispatcher, "colorupholstery-extcoating-tapped")
    }

    override fun trackExteriorColor() {
        dispatchTagManagerEventOnSearch(dispatcher, "colorupholstery-extcolor-tapped")
    }

    override fun trackUpholstery() {
        dispatchTagManagerEventOnSearch(dispatcher, "colorupholstery-upholstery-tapped")
    }

    override fun trackExteriorColorSearchField() {
        // This id has no "exterior" in it, unlike the interior one below, so both fields stay
        // separate only while the strings differ.
        dispatchTagManagerEventOnSearch(dispatcher, "color-dialog-search-field-clicked")
    }

    override fun trackInteriorColor() {
        dispatchTagManagerEventOnSearch(dispatcher, "colorupholstery-intcolor-tapped")
    }

    override fun trackInteriorColorSearchField() {
        dispatchTagManagerEventOnSearch(dispatcher, "interior-color-dialog-search-field-clicked")
    }

    override fun trackMaterialSearchField() {
        // The material search field id does not use the "colorupholstery-" prefix.
        dispatchTagManagerEventOnSearch(dispatcher, "material-dialog-search-field-clicked")
    }
}
