/*
 * Command carrying one appointmentId string, compared by value as a data class.
 */
package com.welnezo.stocklist.viewmodel.command

data class RetrieveAppointmentDetailsCommand(
    val appointmentId: String
) : StockListCommand()
