/*
 * Declares the booking-screen tracking calls; LABEL and the two ACTION prefixes build the Tealium
 * action string, as in "trade_in:1;financing:0".
 */
package com.welnezo.directsales.tracking

import com.welnezo.directsales.api.directsales.DirectSaleAppointmentBookedTracking

interface BookAppointmentTracker {

    fun trackBookAppointmentPage()

    fun trackBookedAppointment(data: DirectSaleAppointmentBookedTracking)

    fun trackTradeInAndFinancing(tradeIn: Boolean, financing: Boolean)

    companion object {
        const val LABEL = "book_now_cta"
        const val ACTION_TRADE_IN = "trade_in:"
        const val ACTION_FINANCING = "financing:"
    }
}
