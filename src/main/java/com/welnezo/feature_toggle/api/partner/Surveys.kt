/*
 * Holds one optional favouriteSurvey string, so readers must handle null.
 */
package com.welnezo.feature_toggle.api.partner

data class Surveys(
    val favouriteSurvey: String?
)
