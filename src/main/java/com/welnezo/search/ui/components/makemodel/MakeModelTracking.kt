/*
 * Tracking hooks for the make/model results, close and back buttons.
 */
package com.welnezo.search.ui.components.makemodel

interface MakeModelTracking {
    fun onResultsButtonClicked()
    fun onCloseButtonClicked()
    fun onBackButtonClicked()
}
