/*
 * The three choices a user can make in the rating dialog.
 */
package com.welnezo.core.apprate

enum class AppRateDecision {
    Positive, Negative, Cancel
}
