/*
 * Persists when the after-lead feedback survey was last shown, in its own shared preferences file.
 */
package com.welnezo.afterleadpage.impl.survey

import com.welnezo.core.preferences.BaseSharedPreferences
import javax.inject.Inject

class AlpSurveyPrefs @Inject internal constructor() :
    BaseSharedPreferences(preferencesName = "as24.preferences.alp.survey") {
    /**
     * Reads as 0 until a value is first stored.
     */
    private val lastFeedbackSurveyShownTimestampPref = longPref(
        key = "last_feedback_survey_shown_timestamp",
        defaultValue = 0L,
    )
    var lastFeedbackSurveyShownTimestamp by lastFeedbackSurveyShownTimestampPref

    private companion object
}
