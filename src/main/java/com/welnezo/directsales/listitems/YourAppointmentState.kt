/*
 * Parcelable value holding one appointment's fields so it can be put in a Bundle; the screen shows
 * only three of them.
 */
package com.welnezo.directsales.listitems

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Suppress("LongParameterList")
@Parcelize
data class YourAppointmentState(
    val isAutoTraderCA: Boolean = false,
    val appointmentId: String,
    val sessionId: String? = null,
    val dateAndTime: String,
    val dealerName: String,
    val dealerLocation: String,
    val manageUrl: String?
) : Parcelable
