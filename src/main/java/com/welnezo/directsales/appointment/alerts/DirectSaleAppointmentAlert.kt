/*
 * Holds the parsed fields of one appointment push; the reminder type selects the notification's
 * title and text.
 */
package com.welnezo.directsales.appointment.alerts

data class DirectSaleAppointmentAlert(
    val appointmentId: String,
    val date: String,
    val time: String,
    val retargetingUrl: String?,
    val reminderType: ReminderType
) {
    enum class ReminderType {
        DAY_BEFORE,
        SAME_DAY,
        RETARGETING_SELLERS
    }
}
