/*
 * Keeps direct-sales appointment data in SharedPreferences: the current appointment id and session
 * id as nullable strings, plus a set of appointment ids already recorded.
 * AppointmentConfirmAndBookedReducer checks and extends that set so that each appointment is
 * confirmed only once.
 */
package com.welnezo.directsales.booked

import com.welnezo.core.preferences.BaseSharedPreferences
import javax.inject.Inject

class AppointmentIdStore @Inject constructor() : BaseSharedPreferences(
    preferencesName = preferencesName
) {

    private val appointmentIdPref = stringPref(
        key = appointmentIdPreferencesKey,
        defaultValue = null
    )

    private val sessionIdPref = stringPref(
        key = sessionIdPreferencesKey,
        defaultValue = null,
    )

    var appointmentId: String? by appointmentIdPref

    var sessionId: String? by sessionIdPref

    fun hasRecord(appointmentId: String) = prefs.getStringSet(recordedKey, emptySet())?.contains(appointmentId) ?: false

    /**
     * The stored set is copied into a new HashSet, because Android forbids changing the instance
     * that getStringSet returns. Adding an id that is already present leaves the set unchanged.
     */
    fun recordAppointmentId(appointmentId: String) = prefs.edit().run {
        putStringSet(
            recordedKey, HashSet<String>().apply {
                prefs.getStringSet(recordedKey, emptySet())?.let { addAll(it) }
                add(appointmentId)
            }
        )
    }.apply()
}
