/*
 * Tracking calls for insertion flow buttons, Dutch plate and HSN tab clicks, and Optimizely.
 */
package com.welnezo.eurotax.tracker

interface EurotaxInsertionTracker {
    fun continueInsertionButtonClicked(isMakeModelInsertion: Boolean)
    fun completeInsertionButtonClicked()
    fun trackOptimizelyInsertion()
    fun netherlandsLicencePlateClicked()
    fun hsnTabClicked()
}
