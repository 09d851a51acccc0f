/*
 * Declares tap callbacks for the environment and emission filter controls.
 */
package com.welnezo.search.ui.components.tracking

interface EnvironmentUiControlTracker {
    fun trackCatalyseConverter()
    fun trackEmissionClass()
    fun trackEmissionLabel()
    fun trackParticuleFilter()
}
