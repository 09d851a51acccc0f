/*
 * Rating state that the dialog writes and the legacy handler reads to decide when to prompt.
 */
package com.welnezo.core.apprate

interface AppRatePreferences {
    var lastTimeAppRateShown: Long
    var dialogShown: Boolean
    var appRateCount: Int
    var ratePossible: Boolean
    var lastTimeAppRateDecision: AppRateDecision?
}
