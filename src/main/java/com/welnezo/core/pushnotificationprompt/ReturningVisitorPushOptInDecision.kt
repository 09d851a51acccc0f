/*
 * Two outcomes for the returning-visitor bottom sheet: show it or skip.
 */
package com.welnezo.core.pushnotificationprompt

enum class ReturningVisitorPushOptInDecision {
    SHOW_BOTTOM_SHEET,
    SKIP
}
