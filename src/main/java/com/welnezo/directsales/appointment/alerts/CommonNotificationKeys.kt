/*
 * Data keys of appointment push payloads, read by the alert handler and checked by
 * containsCommonKeys.
 */
package com.welnezo.directsales.appointment.alerts

object CommonNotificationKeys {
    const val APPOINTMENT_ID = "appointmentId"
    const val DATE = "date"
    const val TIME = "time"
    const val RETARGETING_URL = "directSaleRetargetingUrl"
    const val REMINDER_TYPE = "reminderType"
}
