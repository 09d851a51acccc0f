/*
 * Holds the favourite-survey URL from partner config, or null when absent.
 */
package com.welnezo.core.config.partner

data class Surveys(
    val favouriteSurvey: String?
)
