/*
 * Tap-tracking contract for the seller and certification filter controls.
 */
package com.welnezo.search.ui.components.tracking

interface SellerAndCertUiControlTracker {
    fun trackDekra()

    fun trackFinancing()

    fun trackGuarantee()

    fun trackHuAu()
}
