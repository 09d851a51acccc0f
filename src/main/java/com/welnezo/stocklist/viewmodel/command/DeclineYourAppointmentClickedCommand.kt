/*
 * Command for declining an appointment, with its URL, appointment id and optional session.
 */
package com.welnezo.stocklist.viewmodel.command

data class DeclineYourAppointmentClickedCommand(
    val url: String,
    val appointmentId: String,
    val sessionId: String?
) : StockListCommand()
