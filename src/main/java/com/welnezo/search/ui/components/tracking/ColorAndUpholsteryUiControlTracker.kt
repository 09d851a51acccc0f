/*
 * Declares tap callbacks for the color and upholstery filter controls, including their dialog
 * search fields.
 */
package com.welnezo.search.ui.components.tracking

interface ColorAndUpholsteryUiControlTracker {
    fun trackExteriorCoating()
    fun trackExteriorColor()
    fun trackUpholstery()
    fun trackExteriorColorSearchField()
    fun trackInteriorColor()
    fun trackInteriorColorSearchField()
    fun trackMaterialSearchField()
}
