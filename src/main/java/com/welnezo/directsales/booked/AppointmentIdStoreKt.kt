/*
 * Preference file name and keys used by AppointmentIdStore.
 */
package com.welnezo.directsales.booked

const val preferencesName = "direct_sales_shared_pref"
const val appointmentIdPreferencesKey = "appointment_id"
const val sessionIdPreferencesKey = "appointment_session_id"
const val recordedKey = "appointments"
