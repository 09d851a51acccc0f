/*
 * Shows the survey only while the toggle is active and the appointment id is not yet stored in
 * prefs.
 */
package com.welnezo.directsales.booked.survey

import javax.inject.Inject

class EasyFeedbackSurveyManager @Inject constructor(
    private val toggle: EasyFeedbackSurveyToggle,
    private val prefs: EasyFeedbackSurveyPrefs
) {
    fun showEasyFeedbackSurvey(appointmentId: String): Boolean {
        return toggle.isActive() && !prefs.containsAppointmentId(appointmentId)
    }
}
