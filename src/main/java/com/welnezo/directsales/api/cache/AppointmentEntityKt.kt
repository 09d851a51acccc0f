/*
 * Reads one chosen time or dealer out of an AppointmentEntity's lists, returning null when a list
 * is null, empty or has no match.
 */
@file:JvmName("AppointmentEntityKt")

package com.welnezo.directsales.api.cache

import com.welnezo.directsales.dealerpicker.Dealer

fun AppointmentEntity.getSelectedTime(): SelectedTime? {
    return selectedTime?.firstOrNull()
}

fun AppointmentEntity.getSelectedDealer(): Dealer? {
    return selectedDealers?.firstOrNull()
}

/**
 * With duplicate dealerId entries, the earliest one wins.
 */
fun AppointmentEntity.getSelectedTime(id: String): SelectedTime? {
    return selectedTime?.firstOrNull { it.dealerId == id }
}
