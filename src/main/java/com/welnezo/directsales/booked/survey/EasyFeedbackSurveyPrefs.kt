/*
 * Stores, in a named shared preferences file, the set of appointment ids for which the survey
 * dialog was shown, and answers whether a given id is in it.
 */
package com.welnezo.directsales.booked.survey

import com.welnezo.core.preferences.BaseSharedPreferences

import javax.inject.Inject

private const val SHARED_PREFS_FILE_NAME = "direct_sales_shared_pref"

private const val DIALOG_SHOWN_APPOINTMENT_ID_SET = "dialog_shown_appointment_id_set"

class EasyFeedbackSurveyPrefs @Inject constructor() : BaseSharedPreferences(SHARED_PREFS_FILE_NAME) {
    fun containsAppointmentId(appointmentId: String): Boolean {
        val appointmentIdSet = prefs.getStringSet(DIALOG_SHOWN_APPOINTMENT_ID_SET, emptySet())
        // A null set counts as the id not being stored.
        return appointmentIdSet?.contains(appointmentId) ?: false
    }

    fun saveAppointmentId(appointmentId: String) {
        prefs.edit()
            .putStringSet(
                DIALOG_SHOWN_APPOINTMENT_ID_SET,
                HashSet<String>().apply {
                    // Stored ids are copied into a new HashSet, because the set that getStringSet
                    // returns must not be changed in place; saving an id twice leaves the set
                    // unchanged.
                    prefs.getStringSet(DIALOG_SHOWN_APPOINTMENT_ID_SET, emptySet())?.let { addAll(it) }
                    add(appointmentId)
                }
            ).apply()
    }
}
