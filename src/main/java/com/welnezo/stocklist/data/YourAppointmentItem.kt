/*
 * Plain data for one appointment row in a recycler list: its id, date and time, dealer details and
 * an optional manage link.
 */
package com.welnezo.stocklist.data

import com.welnezo.corepresenter.recyclerview.DisplayableItem

data class YourAppointmentItem(
    val isAutoTraderCA: Boolean = false,
    val appointmentId: String,
    val sessionId: String? = null,
    val dateAndTime: String,
    val dealerName: String,
    val dealerLocation: String,
    val manageUrl: String?
) : DisplayableItem
