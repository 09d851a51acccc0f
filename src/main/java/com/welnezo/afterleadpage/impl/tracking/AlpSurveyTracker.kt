/*
 * Tracking contract for the three survey actions: opt-in, opt-out and view.
 */
package com.welnezo.afterleadpage.impl.tracking

internal interface AlpSurveyTracker {
    fun trackAlpSurveyOptIn()
    fun trackAlpSurveyOptOut()
    fun trackAlpSurveyViewEvent()
}
