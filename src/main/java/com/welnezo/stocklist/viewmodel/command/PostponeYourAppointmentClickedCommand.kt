/*
 * Command carrying one url string, which is the only field its data class equality compares.
 */
package com.welnezo.stocklist.viewmodel.command

data class PostponeYourAppointmentClickedCommand(
    val url: String
) : StockListCommand()
